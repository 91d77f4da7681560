/*
 * Creates bindings for R.layout.item_dynamic_health_segmented_progress. Inflation goes through
 * ViewDataBinding.inflateInternal, which receives the inflater, the resource id, an optional
 * parent, the attach choice and a component. Binding an existing view goes through
 * ViewDataBinding.bind with the same resource id. Each overload lacking a component substitutes
 * DataBindingUtil.getDefaultComponent() and forwards, so no logic is duplicated across the
 * overloads.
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

/** Binding for item_dynamic_health_segmented_progress. */
public abstract class ItemDynamicHealthSegmentedProgressBinding extends ViewDataBinding {
  /**
   * Subclasses choose the local field count; ItemDynamicHealthSegmentedProgressBindingImpl passes
   * 0.
   */
  protected ItemDynamicHealthSegmentedProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only shapes the root's layout parameters; with true the
    // root is added to it.
    return ViewDataBinding.<ItemDynamicHealthSegmentedProgressBinding>inflateInternal(inflater, R.layout.item_dynamic_health_segmented_progress, parent, attachToParent, component);
  }

  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthSegmentedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicHealthSegmentedProgressBinding>inflateInternal(inflater, R.layout.item_dynamic_health_segmented_progress, null, false, component);
  }

  public static ItemDynamicHealthSegmentedProgressBinding bind(@NonNull View view) {
    // Binding reuses a view already inflated from the layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHealthSegmentedProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicHealthSegmentedProgressBinding)bind(component, view, R.layout.item_dynamic_health_segmented_progress);
  }
}
