/*
 * Creates or attaches a binding for the layout resource R.layout.item_consumption. Every inflate
 * path ends in ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind,
 * each with that resource id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so the two forms of each call differ only in where the
 * component comes from.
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

/** Binding for item_consumption. */
public abstract class ItemConsumptionBinding extends ViewDataBinding {
  protected ItemConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only provides layout parameters and the returned
    // root is not added to it.
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, parent, attachToParent, component);
  }

  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, null, false, component);
  }

  public static ItemConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumptionBinding)bind(component, view, R.layout.item_consumption);
  }
}
