/*
 * Declares the binding type for the copy-schedule-day layout, which exposes no view fields, only
 * inflate and bind helpers. The short overloads supply DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that call inflateInternal or bind with R.layout.fragment_copy_schedule_day.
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

/** Binding for fragment_copy_schedule_day. */
public abstract class FragmentCopyScheduleDayBinding extends ViewDataBinding {
  /**
   * No views are passed; only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected FragmentCopyScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCopyScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_copy_schedule_day, parent, attachToParent, component);
  }

  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentCopyScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_copy_schedule_day, null, false, component);
  }

  public static FragmentCopyScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_copy_schedule_day for the cast to hold.
    return (FragmentCopyScheduleDayBinding)bind(component, view, R.layout.fragment_copy_schedule_day);
  }
}
