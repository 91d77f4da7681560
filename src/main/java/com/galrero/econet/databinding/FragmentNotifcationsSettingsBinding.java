/*
 * Declares the abstract binding type for fragment_notifcations_settings and the static ways to
 * obtain one. It can be built by inflating that layout through ViewDataBinding.inflateInternal, or
 * by wrapping an already inflated view through ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones that
 * carry the layout id. No view fields are declared here.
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

/** Binding for fragment_notifcations_settings. */
public abstract class FragmentNotifcationsSettingsBinding extends ViewDataBinding {
  /**
   * The local field count from the subclass is passed on unchanged; this type stores nothing
   * itself.
   */
  protected FragmentNotifcationsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentNotifcationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifcationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, a non-null parent still lends its layout params to the
    // inflated root.
    return ViewDataBinding.<FragmentNotifcationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifcations_settings, parent, attachToParent, component);
  }

  public static FragmentNotifcationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifcationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifcationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifcations_settings, null, false, component);
  }

  public static FragmentNotifcationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifcationsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (FragmentNotifcationsSettingsBinding)bind(component, view, R.layout.fragment_notifcations_settings);
  }
}
