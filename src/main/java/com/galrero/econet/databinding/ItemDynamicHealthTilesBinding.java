/*
 * Offers static methods that either inflate R.layout.item_dynamic_health_tiles or wrap an existing
 * view in a binding for it. The versions taking no component use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one. Those in turn
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing the resource id. No views
 * or variables are declared here.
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

/** Binding for item_dynamic_health_tiles. */
public abstract class ItemDynamicHealthTilesBinding extends ViewDataBinding {
  protected ItemDynamicHealthTilesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attachToParent pass through; only the component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicHealthTilesBinding>inflateInternal(inflater, R.layout.item_dynamic_health_tiles, parent, attachToParent, component);
  }

  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemDynamicHealthTilesBinding>inflateInternal(inflater, R.layout.item_dynamic_health_tiles, null, false, component);
  }

  public static ItemDynamicHealthTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast down to this type.
    return (ItemDynamicHealthTilesBinding)bind(component, view, R.layout.item_dynamic_health_tiles);
  }
}
