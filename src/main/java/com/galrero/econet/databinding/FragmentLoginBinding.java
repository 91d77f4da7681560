/*
 * Abstract binding type for fragment_login that holds final references to the login screen's
 * views, an included bottom-logo binding, and two bindable variables, a LoginFragment and a
 * LoginViewModel. The constructor receives every view already located and stores each one. The two
 * setters are abstract, so a subclass supplies how a new value is stored and rebound, while the
 * getters return the protected fields. The static inflate and bind overloads build the binding
 * from R.layout.fragment_login, forwarding DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;
import com.galrero.econet.view.login.LoginFragment;
import com.galrero.econet.view.viewModel.LoginViewModel;
import com.galrero.econet.views.custom.CustomTextInputEditText;
import com.galrero.econet.views.custom.UIKitRectangleButton;
import com.galrero.econet.views.custom.UIKitToolbarLogo;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for fragment_login. */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final UIKitToolbarLogo appBar;

  /**
   * Binding object of an included layout, not a view, so its own views are reached through it.
   */
  @NonNull
  public final IncludeBottomLogoBinding bottomLogo;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final UIKitRectangleButton loginButton;

  @NonNull
  public final TextView loginCreateAccount;

  @NonNull
  public final CustomTextInputEditText loginEmailText;

  @NonNull
  public final ImageView loginFingerPrint;

  @NonNull
  public final TextInputLayout loginPasswdTextInput;

  @NonNull
  public final CustomTextInputEditText loginPasswordText;

  @NonNull
  public final View orBlock;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signinFingerprintText;

  @NonNull
  public final ConstraintLayout signinWithFingerprint;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textSigninText;

  /**
   * Marked Bindable so the data binding library can track it as a property; it stays null until a
   * value is assigned.
   */
  @Bindable
  protected LoginFragment mLoginfragment;

  /**
   * Bindable like mLoginfragment and null until assigned.
   */
  @Bindable
  protected LoginViewModel mUser;

  /**
   * The view arguments arrive in the order the fields are declared and each is assigned once, so
   * any view added to the layout needs a new parameter here and a matching field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, UIKitToolbarLogo appBar, IncludeBottomLogoBinding bottomLogo, Button forgotPasswordButton, ConstraintLayout linearLayout, UIKitRectangleButton loginButton, TextView loginCreateAccount, CustomTextInputEditText loginEmailText, ImageView loginFingerPrint, TextInputLayout loginPasswdTextInput, CustomTextInputEditText loginPasswordText, View orBlock, TextView privacyPolicy, ConstraintLayout rootLayout, TextView signinFingerprintText, ConstraintLayout signinWithFingerprint, TextInputLayout textInputLayout, TextView textSigninText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLogo = bottomLogo;
    this.forgotPasswordButton = forgotPasswordButton;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.loginCreateAccount = loginCreateAccount;
    this.loginEmailText = loginEmailText;
    this.loginFingerPrint = loginFingerPrint;
    this.loginPasswdTextInput = loginPasswdTextInput;
    this.loginPasswordText = loginPasswordText;
    this.orBlock = orBlock;
    this.privacyPolicy = privacyPolicy;
    this.rootLayout = rootLayout;
    this.signinFingerprintText = signinFingerprintText;
    this.signinWithFingerprint = signinWithFingerprint;
    this.textInputLayout = textInputLayout;
    this.textSigninText = textSigninText;
  }

  /**
   * Abstract; the subclass decides how the fragment is stored and when the views are refreshed.
   */
  public abstract void setLoginfragment(@Nullable LoginFragment loginfragment);

  @Nullable
  public LoginFragment getLoginfragment() {
    return mLoginfragment;
  }

  public abstract void setUser(@Nullable LoginViewModel user);

  /**
   * Returns the field as last assigned, or null if no user has been set.
   */
  @Nullable
  public LoginViewModel getUser() {
    return mUser;
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout parameters.
   */
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
