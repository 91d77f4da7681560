/*
 * Declares the binding type for the create-account layout. It holds seventeen view references, set
 * once by the protected constructor, and two bindable variables, a RegisterViewModel and a
 * RegistrationFragment, whose setters the subclass implements. The static inflate and bind
 * factories produce an instance for fragment_create_account, and the non-deprecated overloads
 * forward to the deprecated ones with DataBindingUtil's default component. Each getter returns
 * whatever the last setter stored, and null before any call.
 */
package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;
import com.galrero.econet.view.login.RegistrationFragment;
import com.galrero.econet.view.viewModel.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for fragment_create_account. */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  /**
   * The subclass attaches a click listener to this button that calls the fragment's registerClick.
   */
  @NonNull
  public final Button btnCreateAccount;

  /**
   * These checkboxes, like chTermsText, tvHaveAccount, the toolbar and both input layouts, carry
   * no binding expression in the subclass and are found by id only.
   */
  @NonNull
  public final CheckBox chEmailNotificaiton;

  @NonNull
  public final CheckBox chPromotionNotificaiton;

  @NonNull
  public final CheckBox chTerms;

  @NonNull
  public final TextView chTermsText;

  @NonNull
  public final CheckBox chTextNotificaiton;

  /**
   * Clicking it reaches the fragment's backPress through the subclass's first click callback.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputLyConfirmPassword;

  @NonNull
  public final TextInputLayout inputLyPassword;

  @NonNull
  public final Toolbar toolbarRegister;

  /**
   * This field and the other five TextInputEditText fields are bound both ways to the view model's
   * RegisterRequest by the subclass.
   */
  @NonNull
  public final TextInputEditText tvFirstName;

  @NonNull
  public final TextView tvHaveAccount;

  @NonNull
  public final TextInputEditText tvLastName;

  @NonNull
  public final TextInputEditText tvRegisterConfirmPass;

  @NonNull
  public final TextInputEditText tvRegisterEmail;

  @NonNull
  public final TextInputEditText tvRegisterPass;

  @NonNull
  public final TextInputEditText tvRegisterPhone;

  /**
   * The subclass reads this on each binding pass and on each text edit; while it is null, edits
   * are not stored anywhere.
   */
  @Bindable
  protected RegisterViewModel mRegister;

  /**
   * Read only when a click arrives; while it is null, clicks on the back image and the
   * create-account button do nothing.
   */
  @Bindable
  protected RegistrationFragment mRegisterFragment;

  /**
   * Each view arrives already cast from the subclass's bindings array, and these assignments are
   * the only place the final fields are set.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateAccount, CheckBox chEmailNotificaiton, CheckBox chPromotionNotificaiton, CheckBox chTerms, TextView chTermsText, CheckBox chTextNotificaiton, ImageView imgBack, TextInputLayout inputLyConfirmPassword, TextInputLayout inputLyPassword, Toolbar toolbarRegister, TextInputEditText tvFirstName, TextView tvHaveAccount, TextInputEditText tvLastName, TextInputEditText tvRegisterConfirmPass, TextInputEditText tvRegisterEmail, TextInputEditText tvRegisterPass, TextInputEditText tvRegisterPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.chEmailNotificaiton = chEmailNotificaiton;
    this.chPromotionNotificaiton = chPromotionNotificaiton;
    this.chTerms = chTerms;
    this.chTermsText = chTermsText;
    this.chTextNotificaiton = chTextNotificaiton;
    this.imgBack = imgBack;
    this.inputLyConfirmPassword = inputLyConfirmPassword;
    this.inputLyPassword = inputLyPassword;
    this.toolbarRegister = toolbarRegister;
    this.tvFirstName = tvFirstName;
    this.tvHaveAccount = tvHaveAccount;
    this.tvLastName = tvLastName;
    this.tvRegisterConfirmPass = tvRegisterConfirmPass;
    this.tvRegisterEmail = tvRegisterEmail;
    this.tvRegisterPass = tvRegisterPass;
    this.tvRegisterPhone = tvRegisterPhone;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next executeBindings rather than at once.
   */
  public abstract void setRegister(@Nullable RegisterViewModel register);

  @Nullable
  public RegisterViewModel getRegister() {
    return mRegister;
  }

  public abstract void setRegisterFragment(@Nullable RegistrationFragment registerFragment);

  @Nullable
  public RegistrationFragment getRegisterFragment() {
    return mRegisterFragment;
  }

  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds DataBindingUtil's default component, which the deprecated overload hands on to
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, parent, attachToParent, component);
  }

  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is treated as the root of fragment_create_account, since that layout id selects the
    // binding class.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
