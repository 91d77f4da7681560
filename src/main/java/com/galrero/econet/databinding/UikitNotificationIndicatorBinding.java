/*
 * Gives typed ways to inflate or bind the uikit_notification_indicator layout, and each of them
 * resolves to R.layout.uikit_notification_indicator. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). That is the app-wide default component, or null if none
 * was set.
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

/** Binding for uikit_notification_indicator. */
public abstract class UikitNotificationIndicatorBinding extends ViewDataBinding {
  /**
   * Takes the count of observed local fields; the subclass in this package passes 0.
   */
  protected UikitNotificationIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params; the new root is not
    // added to it.
    return ViewDataBinding.<UikitNotificationIndicatorBinding>inflateInternal(inflater, R.layout.uikit_notification_indicator, parent, attachToParent, component);
  }

  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root view is inflated detached and has no parent
    // layout params.
    return ViewDataBinding.<UikitNotificationIndicatorBinding>inflateInternal(inflater, R.layout.uikit_notification_indicator, null, false, component);
  }

  public static UikitNotificationIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitNotificationIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding class registered for uikit_notification_indicator and casts
    // the result to this type.
    return (UikitNotificationIndicatorBinding)bind(component, view, R.layout.uikit_notification_indicator);
  }
}
