/*
 * Declares the abstract binding type for fragment_otp_account and its static factories. A binding
 * is produced either by inflating R.layout.fragment_otp_account or by binding a view already
 * inflated from it. The factories without a component argument use DataBindingUtil's default
 * component and forward to the deprecated factories. No view fields are declared here.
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

/** Binding for fragment_otp_account. */
public abstract class FragmentOtpAccountBinding extends ViewDataBinding {
  protected FragmentOtpAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOtpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpAccountBinding>inflateInternal(inflater, R.layout.fragment_otp_account, parent, attachToParent, component);
  }

  public static FragmentOtpAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentOtpAccountBinding>inflateInternal(inflater, R.layout.fragment_otp_account, null, false, component);
  }

  public static FragmentOtpAccountBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this type for this layout id.
    return (FragmentOtpAccountBinding)bind(component, view, R.layout.fragment_otp_account);
  }
}
