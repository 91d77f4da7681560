/*
 * Gives typed access to the account_share_notification_settings layout through static inflate and
 * bind factories. Each factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. The overloads without a component fill in DataBindingUtil's default
 * component. The class declares no view fields, so callers get only the binding and its root.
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

/** Binding for account_share_notification_settings. */
public abstract class AccountShareNotificationSettingsBinding extends ViewDataBinding {
  protected AccountShareNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into parent; with attachToParent false, the parent only supplies layout parameters.
   */
  public static AccountShareNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountShareNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountShareNotificationSettingsBinding>inflateInternal(inflater, R.layout.account_share_notification_settings, parent, attachToParent, component);
  }

  public static AccountShareNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountShareNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.<AccountShareNotificationSettingsBinding>inflateInternal(inflater, R.layout.account_share_notification_settings, null, false, component);
  }

  public static AccountShareNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountShareNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (AccountShareNotificationSettingsBinding)bind(component, view, R.layout.account_share_notification_settings);
  }
}
