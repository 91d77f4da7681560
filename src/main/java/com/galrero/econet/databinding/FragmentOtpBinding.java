/*
 * Declares the abstract binding for fragment_otp and exposes eight of its views as public final
 * fields, so callers reach them without findViewById. A subclass constructor passes those views to
 * the protected constructor, which stores each one in its field. The static inflate overloads
 * build a new view tree from R.layout.fragment_otp, while bind wraps a tree that already exists.
 * The forms without a component argument add DataBindingUtil's default component and forward to
 * the deprecated forms.
 */
package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;

/** Binding for fragment_otp. */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView otpTxtInstruction;

  /**
   * Typed only as View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final android.view.View otpView;

  @NonNull
  public final android.widget.Button resetPassButton;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvEnterCode;

  @NonNull
  public final android.widget.TextView tvEnterCodeError;

  @NonNull
  public final android.widget.TextView tvResendCode;

  /**
   * Each argument is stored as given, and the final fields keep these references for the binding's
   * whole lifetime.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView otpTxtInstruction, android.view.View otpView, android.widget.Button resetPassButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvEnterCode, android.widget.TextView tvEnterCodeError, android.widget.TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.otpTxtInstruction = otpTxtInstruction;
    this.otpView = otpView;
    this.resetPassButton = resetPassButton;
    this.toolbar = toolbar;
    this.tvEnterCode = tvEnterCode;
    this.tvEnterCodeError = tvEnterCodeError;
    this.tvResendCode = tvResendCode;
  }

  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, parent, attachToParent, component);
  }

  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
