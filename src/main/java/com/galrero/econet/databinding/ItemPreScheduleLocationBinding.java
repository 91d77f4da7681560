/*
 * Declares the binding type for the item_pre_schedule_location layout. The static inflate
 * overloads build a new view tree from that layout and bind it, while bind wraps a view that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which perform the
 * inflation or binding through ViewDataBinding helpers.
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

/** Binding for item_pre_schedule_location. */
public abstract class ItemPreScheduleLocationBinding extends ViewDataBinding {
  /**
   * ViewDataBinding keeps one observer slot for each local field, and the implementing class
   * passes 0.
   */
  protected ItemPreScheduleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true, while parent still
    // supplies layout params when the view is not attached.
    return ViewDataBinding.<ItemPreScheduleLocationBinding>inflateInternal(inflater, R.layout.item_pre_schedule_location, parent, attachToParent, component);
  }

  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root's XML layout attributes are not applied and the view is left
    // detached.
    return ViewDataBinding.<ItemPreScheduleLocationBinding>inflateInternal(inflater, R.layout.item_pre_schedule_location, null, false, component);
  }

  public static ItemPreScheduleLocationBinding bind(@NonNull View view) {
    // Uses the same default-component forwarding for binding a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreScheduleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create for the view, and the result is
    // cast to ItemPreScheduleLocationBinding.
    return (ItemPreScheduleLocationBinding)bind(component, view, R.layout.item_pre_schedule_location);
  }
}
