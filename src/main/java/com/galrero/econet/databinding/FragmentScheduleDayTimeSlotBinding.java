/*
 * Abstract binding for fragment_schedule_day_time_slot with no view fields, offering only static
 * factories. inflate creates the tree from R.layout.fragment_schedule_day_time_slot via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Variants that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that do.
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

/** Binding for fragment_schedule_day_time_slot. */
public abstract class FragmentScheduleDayTimeSlotBinding extends ViewDataBinding {
  protected FragmentScheduleDayTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root, which is added to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDayTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_schedule_day_time_slot, parent, attachToParent, component);
  }

  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentScheduleDayTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_schedule_day_time_slot, null, false, component);
  }

  public static FragmentScheduleDayTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_schedule_day_time_slot layout for the
    // cast to hold.
    return (FragmentScheduleDayTimeSlotBinding)bind(component, view, R.layout.fragment_schedule_day_time_slot);
  }
}
