/*
 * Static factories that inflate or bind the item_water_heater_mode layout and return it as this
 * binding type. It declares no view fields. Every path reaches ViewDataBinding with
 * R.layout.item_water_heater_mode; the overloads without a component argument supply
 * DataBindingUtil's default component.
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

/** Binding for item_water_heater_mode. */
public abstract class ItemWaterHeaterModeBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count to ViewDataBinding; the Impl supplies 0.
   */
  protected ItemWaterHeaterModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated into parent only when attachToParent is true; otherwise parent just
    // sizes the root.
    return ViewDataBinding.<ItemWaterHeaterModeBinding>inflateInternal(inflater, R.layout.item_water_heater_mode, parent, attachToParent, component);
  }

  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterHeaterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root stands alone until the caller adds it to a view
    // group.
    return ViewDataBinding.<ItemWaterHeaterModeBinding>inflateInternal(inflater, R.layout.item_water_heater_mode, null, false, component);
  }

  public static ItemWaterHeaterModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterHeaterModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_water_heater_mode inflation; the cast narrows the base
    // bind result.
    return (ItemWaterHeaterModeBinding)bind(component, view, R.layout.item_water_heater_mode);
  }
}
