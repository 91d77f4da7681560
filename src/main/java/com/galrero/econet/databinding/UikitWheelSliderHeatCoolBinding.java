/*
 * Gives typed entry points for the uikit_wheel_slider_heat_cool layout. The inflate overloads
 * build a fresh tree from R.layout.uikit_wheel_slider_heat_cool, and bind attaches to an inflated
 * one. The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which call ViewDataBinding. No child views are exposed, so callers
 * work from the root view.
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

/** Binding for uikit_wheel_slider_heat_cool. */
public abstract class UikitWheelSliderHeatCoolBinding extends ViewDataBinding {
  protected UikitWheelSliderHeatCoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed with attachToParent false, it still sets the root's layout params
    // but does not take the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UikitWheelSliderHeatCoolBinding>inflateInternal(inflater, R.layout.uikit_wheel_slider_heat_cool, parent, attachToParent, component);
  }

  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitWheelSliderHeatCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root comes back detached with no container layout params.
    return ViewDataBinding.<UikitWheelSliderHeatCoolBinding>inflateInternal(inflater, R.layout.uikit_wheel_slider_heat_cool, null, false, component);
  }

  public static UikitWheelSliderHeatCoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitWheelSliderHeatCoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a uikit_wheel_slider_heat_cool tree.
    return (UikitWheelSliderHeatCoolBinding)bind(component, view, R.layout.uikit_wheel_slider_heat_cool);
  }
}
