package com.galrero.econet.api;

import com.galrero.econet.api.request.ForgotPasswordRequest;
import com.galrero.econet.model.Models;
import com.galrero.econet.model.cloudVersion.CloudVersionResponse;
import com.galrero.econet.model.schedule.SaveScheduleRequest;
import com.galrero.econet.model.schedule.ScheduleResponse;
import com.galrero.econet.view.localMode.AllAlertListResponse;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/** The cloud's REST calls of the program; the user token travels in the X-User-Token header. */
public interface UserWebService {
  String SYSTEM_KEY = "X-System-Key";
  String USER_TOKEN = "X-User-Token";

  @GET("api/v1/cloud/version")
  Observable<CloudVersionResponse> getCloudVersion();

  @GET("api/v1/template")
  Observable<ResponseBody> getTemplate();

  @POST("api/v1/user/auth")
  Observable<Models.LoginResponse> authenticate(@Body Models.LoginRequest request);

  @POST("api/v1/user/register")
  Observable<Models.RegisterResponse> registerUser(@Header(SYSTEM_KEY) String systemKey, @Body Models.RegisterRequest request);

  @POST("api/v1/user/password/forgot")
  Observable<Models.ForgotPasswordResponse> forgotPassword(@Header(SYSTEM_KEY) String systemKey, @Body ForgotPasswordRequest request);

  @POST("api/v1/user/password/verify")
  Observable<Models.VerifyForgotPasswordResponse> verifyForgotPassword(@Header(SYSTEM_KEY) String systemKey, @Body Models.VerifyForgotPasswordRequest request);

  @POST("api/v1/user/password/change")
  Observable<Models.ForgotPasswordResponse> changeForgotPassword(@Header(SYSTEM_KEY) String systemKey, @Body Models.ChangeForgotPasswordRequest request);

  @POST("api/v1/user/phone/verify")
  Observable<Models.VerifyForgotPasswordResponse> verifyPhoneNumber(@Header(SYSTEM_KEY) String systemKey, @Body Models.VerifyForgotPasswordRequest request);

  @POST("api/v1/user/phone/verify-new")
  Observable<Models.genericResponse> verifyNewPhoneNoOtp(@Header(SYSTEM_KEY) String systemKey, @Header(USER_TOKEN) String userToken, @Body Models.VerifyNewPhoneNoOtpRequest request);

  @POST("api/v1/user/phone")
  Observable<Models.genericResponse> updatePhoneNo(@Body Models.UpdatePhoneNoRequest request);

  @GET("api/v1/locations")
  Observable<ResponseBody> getLocation();

  @GET("api/v1/localmode/alerts")
  Observable<AllAlertListResponse> getLocalModeAlertList();

  @GET("api/v1/equipment/{serialNumber}/schedule")
  Observable<ScheduleResponse> getSchedule(@Path("serialNumber") String serialNumber, @Query("action") String action);

  @POST("api/v1/equipment/schedule")
  Observable<Models.genericResponse> saveSchedule(@Body SaveScheduleRequest request);
}
