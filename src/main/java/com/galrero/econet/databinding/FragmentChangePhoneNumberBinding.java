/*
 * Declares the binding type for the change-phone-number layout and exposes its send Button and
 * EditText as final fields that the constructor sets once. The static inflate and bind helpers end
 * in inflateInternal or ViewDataBinding.bind with R.layout.fragment_change_phone_number. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

/** Binding for fragment_change_phone_number. */
public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button changePhoneSendButton;

  @NonNull
  public final android.widget.EditText changePhoneText;

  /**
   * Subclasses pass the views they located, and the local field count goes to ViewDataBinding for
   * tracking observable fields.
   */
  protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button changePhoneSendButton, android.widget.EditText changePhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneSendButton = changePhoneSendButton;
    this.changePhoneText = changePhoneText;
  }

  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, parent, attachToParent, component);
  }

  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
  }

  public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_change_phone_number.
    return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
  }
}
