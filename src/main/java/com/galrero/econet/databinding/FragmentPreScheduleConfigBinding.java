/*
 * Gives typed factories for the fragment_pre_schedule_config layout, whose binding exposes no view
 * fields. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the base bind with the same id, so callers get this type back without casting.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the ones that take it.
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

/** Binding for fragment_pre_schedule_config. */
public abstract class FragmentPreScheduleConfigBinding extends ViewDataBinding {
  /**
   * Only passes root and local field count up; subclasses supply the view mapping.
   */
  protected FragmentPreScheduleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false still lets parent supply layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreScheduleConfigBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_config, parent, attachToParent, component);
  }

  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attach is false here, so the root is inflated with no parent layout
    // params and stays detached.
    return ViewDataBinding.<FragmentPreScheduleConfigBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_config, null, false, component);
  }

  public static FragmentPreScheduleConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_pre_schedule_config.
    return (FragmentPreScheduleConfigBinding)bind(component, view, R.layout.fragment_pre_schedule_config);
  }
}
