/*
 * Abstract binding for activity_day_week_fragment with no view fields, holding only the static
 * entry points that create or look up its binding. Both inflate paths use inflateInternal with the
 * activity_day_week_fragment resource, and the bind paths go through the inherited bind with that
 * same resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for activity_day_week_fragment. */
public abstract class ActivityDayWeekFragmentBinding extends ViewDataBinding {
  /**
   * The local field count sets how many observed fields the base class tracks; subclasses pass it
   * straight through.
   */
  protected ActivityDayWeekFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityDayWeekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload only to fill in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayWeekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayWeekFragmentBinding>inflateInternal(inflater, R.layout.activity_day_week_fragment, parent, attachToParent, component);
  }

  public static ActivityDayWeekFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayWeekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is returned detached.
    return ViewDataBinding.<ActivityDayWeekFragmentBinding>inflateInternal(inflater, R.layout.activity_day_week_fragment, null, false, component);
  }

  public static ActivityDayWeekFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayWeekFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_day_week_fragment.
    return (ActivityDayWeekFragmentBinding)bind(component, view, R.layout.activity_day_week_fragment);
  }
}
