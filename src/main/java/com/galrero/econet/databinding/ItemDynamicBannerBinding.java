/*
 * Gives callers three ways to obtain a binding for R.layout.item_dynamic_banner: inflating into a
 * parent, inflating standalone, or binding an existing view. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload with a component, which calls
 * ViewDataBinding with the resource id.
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

/** Binding for item_dynamic_banner. */
public abstract class ItemDynamicBannerBinding extends ViewDataBinding {
  protected ItemDynamicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is added here; parent and attachToParent reach inflateInternal as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent is used
    // only for layout parameters.
    return ViewDataBinding.<ItemDynamicBannerBinding>inflateInternal(inflater, R.layout.item_dynamic_banner, parent, attachToParent, component);
  }

  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBannerBinding>inflateInternal(inflater, R.layout.item_dynamic_banner, null, false, component);
  }

  public static ItemDynamicBannerBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicBannerBinding)bind(component, view, R.layout.item_dynamic_banner);
  }
}
