/*
 * Entry points for getting a binding over R.layout.item_dynamic_banner_settings. Inflation
 * overloads end in ViewDataBinding.inflateInternal and binding overloads end in
 * ViewDataBinding.bind, both given that resource id and a component. Where the caller omits the
 * component, DataBindingUtil.getDefaultComponent() is used, so the short and long forms behave
 * alike for the same component.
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

/** Binding for item_dynamic_banner_settings. */
public abstract class ItemDynamicBannerSettingsBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and local field count to ViewDataBinding unchanged.
   */
  protected ItemDynamicBannerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicBannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object and passed through without a check.
    return ViewDataBinding.<ItemDynamicBannerSettingsBinding>inflateInternal(inflater, R.layout.item_dynamic_banner_settings, parent, attachToParent, component);
  }

  public static ItemDynamicBannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a root that is not attached to any parent.
    return ViewDataBinding.<ItemDynamicBannerSettingsBinding>inflateInternal(inflater, R.layout.item_dynamic_banner_settings, null, false, component);
  }

  public static ItemDynamicBannerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBannerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind to this binding type.
    return (ItemDynamicBannerSettingsBinding)bind(component, view, R.layout.item_dynamic_banner_settings);
  }
}
