/*
 * Abstract binding for fragment_schedule_type with no view fields, providing only static
 * factories. inflate creates the tree from R.layout.fragment_schedule_type via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that accept one.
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

/** Binding for fragment_schedule_type. */
public abstract class FragmentScheduleTypeBinding extends ViewDataBinding {
  protected FragmentScheduleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params, and the root is added to parent only if
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleTypeBinding>inflateInternal(inflater, R.layout.fragment_schedule_type, parent, attachToParent, component);
  }

  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no layout params from a parent.
    return ViewDataBinding.<FragmentScheduleTypeBinding>inflateInternal(inflater, R.layout.fragment_schedule_type, null, false, component);
  }

  public static FragmentScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_schedule_type layout.
    return (FragmentScheduleTypeBinding)bind(component, view, R.layout.fragment_schedule_type);
  }
}
