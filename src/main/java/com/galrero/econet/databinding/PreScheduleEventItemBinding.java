/*
 * Typed inflate and bind entry points for pre_schedule_event_item, a layout with no view fields
 * here. Each overload without a component uses DataBindingUtil's default component and forwards to
 * a deprecated twin. The twin passes R.layout.pre_schedule_event_item to ViewDataBinding and
 * returns the result as this type.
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

/** Binding for pre_schedule_event_item. */
public abstract class PreScheduleEventItemBinding extends ViewDataBinding {
  /**
   * Passes component, root and observed-field count through to ViewDataBinding; the Impl passes 0.
   */
  protected PreScheduleEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only gets its layout
    // params.
    return ViewDataBinding.<PreScheduleEventItemBinding>inflateInternal(inflater, R.layout.pre_schedule_event_item, parent, attachToParent, component);
  }

  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreScheduleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root stays unattached and gets no parent layout params.
    return ViewDataBinding.<PreScheduleEventItemBinding>inflateInternal(inflater, R.layout.pre_schedule_event_item, null, false, component);
  }

  public static PreScheduleEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreScheduleEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the untyped bind result is cast to this type.
    return (PreScheduleEventItemBinding)bind(component, view, R.layout.pre_schedule_event_item);
  }
}
