/*
 * Gives typed access to the activity_water_heater_dynamic layout. No views are exposed as fields,
 * so callers reach the tree through the binding's root. Inflate overloads create the tree, and
 * bind overloads wrap an existing one. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which give
 * R.layout.activity_water_heater_dynamic to ViewDataBinding to produce the concrete binding.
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

/** Binding for activity_water_heater_dynamic. */
public abstract class ActivityWaterHeaterDynamicBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor; there are no view fields to assign.
   */
  protected ActivityWaterHeaterDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates for parent, which may be null, attaching the root only if attachToParent is true.
   */
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterHeaterDynamicBinding>inflateInternal(inflater, R.layout.activity_water_heater_dynamic, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of the root to the caller.
   */
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterHeaterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterHeaterDynamicBinding>inflateInternal(inflater, R.layout.activity_water_heater_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityWaterHeaterDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterHeaterDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterHeaterDynamicBinding)bind(component, view, R.layout.activity_water_heater_dynamic);
  }
}
