/*
 * Holds the data for the sign-in, registration, password-reset and phone-number calls. The two
 * forms, LoginRequest and RegisterRequest, extend BaseObservable and call notifyChange from each
 * text setter so that bound layouts refresh. The other classes only hold values that a serializer
 * fills or reads, and they have no logic between them. Answers wrap their payload with a success
 * flag, and several share MessageResult for the cloud's message and user id.
 */
package com.galrero.econet.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import java.io.Serializable;

/** Requests and answers of the sign-in and account calls. */
public class Models {

  /** The sign-in form; the login layout binds both fields two-way. */
  public static class LoginRequest extends BaseObservable {
    /**
     * Both texts start as empty strings, so a bound view or a length check sees "" rather than
     * null before any input.
     */
    private String email = "";
    private String password = "";
    /**
     * Each error has its own observable, so setting one notifies only the views bound to that
     * error. transient keeps both out of serialization.
     */
    private final transient ObservableField<Integer> emailError = new ObservableField<>();
    private final transient ObservableField<Integer> passwordError = new ObservableField<>();

    public String getEmail() { return email; }

    public void setEmail(String email) {
      this.email = email;
      // notifyChange is called without a field id, so it refreshes every binding of the form, not
      // only the e-mail one.
      notifyChange();
    }

    public String getPassword() { return password; }

    public void setPassword(String password) {
      this.password = password;
      notifyChange();
    }

    public ObservableField<Integer> getEmailError() { return emailError; }

    public ObservableField<Integer> getPasswordError() { return passwordError; }
  }

  public static class LoginOptions {
    /**
     * Boxed types stay null when the answer leaves them out, and unboxing such a value into a
     * boolean throws.
     */
    private Boolean success;
    private String message;
    private String email;
    private String account_id;
    private String phone_no;
    private String temperature_unit;
    private Boolean is_user_phone_authenticate;
    private String first_name;
    private String last_name;
    /**
     * The notification flags are public and have no getters, unlike the private fields above.
     */
    public Boolean isPushNotification;
    public Boolean isTextNotification;
    public Boolean isEmailNotification;
    public Boolean isMarketingMessage;
    public Boolean isProductAlertEmail;
    public Boolean isProductAlertText;
    public Boolean isSpecialOfferText;
    public Boolean isSpecialOfferEmail;

    public Boolean getSuccess() { return success; }
    public String getMessage() { return message; }
    public String getEmail() { return email; }
    public String getAccount_id() { return account_id; }
    public String getPhoneNo() { return phone_no; }
    public String getTempratureUnit() { return temperature_unit; }
    public Boolean is_user_phone_authenticate() { return is_user_phone_authenticate; }
    public String getFirst_name() { return first_name; }
    public String getLast_name() { return last_name; }
  }

  public static class LoginResponse {
    public String user_token;
    public String user_id;
    public LoginOptions options;
  }

  /** The registration form; the create-account layout binds its text fields two-way. */
  public static class RegisterRequest extends BaseObservable {
    /**
     * The text fields start as empty strings so that bound views get "" before any input.
     */
    public String first_name = "";
    public String last_name = "";
    public String email = "";
    public String phone_number = "";
    public String password = "";
    /**
     * transient keeps the confirmation out of serialization, so only password carries the chosen
     * value.
     */
    public transient String confirm_password = "";
    public boolean isPushNotification;
    public boolean isTextNotification;
    public boolean isEmailNotification;
    public boolean isMarketingMessage;
    public boolean isProductAlertEmail;
    public boolean isProductAlertText;
    public boolean isSpecialOfferEmail;
    public boolean isSpecialOfferText;

    public String getFirst_name() { return first_name; }
    public void setFirst_name(String value) { first_name = value; notifyChange(); }
    public String getLast_name() { return last_name; }
    public void setLast_name(String value) { last_name = value; notifyChange(); }
    public String getEmail() { return email; }
    public void setEmail(String value) { email = value; notifyChange(); }
    public String getPhone_number() { return phone_number; }
    public void setPhone_number(String value) { phone_number = value; notifyChange(); }
    public String getPassword() { return password; }
    public void setPassword(String value) { password = value; notifyChange(); }
    public String getConfirm_password() { return confirm_password; }
    public void setConfirm_password(String value) { confirm_password = value; notifyChange(); }
    /**
     * The flag setters skip notifyChange, so views bound to a flag are not refreshed when code
     * sets it.
     */
    public void setPushNotification(boolean value) { isPushNotification = value; }
    public void setTextNotification(boolean value) { isTextNotification = value; }
    public void setEmailNotification(boolean value) { isEmailNotification = value; }
    public void setMarketingMessage(boolean value) { isMarketingMessage = value; }
    public void setProductAlertEmail(boolean value) { isProductAlertEmail = value; }
    public void setProductAlertText(boolean value) { isProductAlertText = value; }
    public void setSpecialOfferEmail(boolean value) { isSpecialOfferEmail = value; }
    public void setSpecialOfferText(boolean value) { isSpecialOfferText = value; }
  }

  public static class RegisterResults {
    public String message;
    public String user_token;
    public String user_id;
    public String account_id;
    public String tempratureUnit;
    /**
     * This is a primitive, so it reads false when unset, while the flags below are boxed and read
     * null.
     */
    public boolean is_user_phone_authenticate;
    public Boolean isPushNotification;
    public Boolean isTextNotification;
    public Boolean isEmailNotification;
    public Boolean isMarketingMessage;
    public Boolean isProductAlertEmail;
    public Boolean isProductAlertText;
    public Boolean isSpecialOfferText;
    public Boolean isSpecialOfferEmail;
  }

  public static class RegisterResponse {
    public boolean success;
    public RegisterResults results;
  }

  public static class MessageResult implements Serializable {
    public String message;
    public String userId;
  }

  public static class ForgotPasswordResponse {
    public boolean success;
    public MessageResult result;
  }

  /** A phone number and the code sent to it, for any of the code checks. */
  public static class VerifyForgotPasswordRequest implements Serializable {
    public String phoneNo;
    /**
     * The code is boxed, so an unset code stays null. VerifyNewPhoneNoOtpRequest uses int, which
     * reads 0 when unset.
     */
    public Integer securityCode;
  }

  public static class VerifyForgotPasswordResponse implements Serializable {
    public boolean success;
    public MessageResult result;
  }

  public static class ChangeForgotPasswordRequest {
    public String phoneNo;
    public Integer securityCode;
    public String userId;
    public String newPassword;
  }

  public static class VerifyNewPhoneNoOtpRequest {
    public int securityCode;
  }

  public static class UpdatePhoneNoRequest {
    public String phoneNo;
  }

  /**
   * This has the same shape as ForgotPasswordResponse, but its payload field is named results, not
   * result.
   */
  public static class genericResponse {
    public boolean success;
    public MessageResult results;
  }
}
