/*
 * Exposes two views of fragment_pre_schedule_event, a no-data TextView and a RecyclerView, as
 * public final fields, and offers inflate and bind factories for that layout. A subclass hands
 * both views to the constructor, which stores them after the base class is set up. Factories
 * without a component argument add DataBindingUtil's default component and fall through to the
 * overloads that call inflateInternal or bind with the layout id.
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

/** Binding for fragment_pre_schedule_event. */
public abstract class FragmentPreScheduleEventBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers may use it without a null check.
   */
  @NonNull
  public final android.widget.TextView preScheduleEventNoDataTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView preScheduleEventRV;

  /**
   * View arguments come in name order, the TextView before the RecyclerView, and the
   * implementation must pass them the same way.
   */
  protected FragmentPreScheduleEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView preScheduleEventNoDataTv, androidx.recyclerview.widget.RecyclerView preScheduleEventRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preScheduleEventNoDataTv = preScheduleEventNoDataTv;
    this.preScheduleEventRV = preScheduleEventRV;
  }

  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent; false only borrows parent for layout
    // params.
    return ViewDataBinding.<FragmentPreScheduleEventBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_event, parent, attachToParent, component);
  }

  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentPreScheduleEventBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_event, null, false, component);
  }

  public static FragmentPreScheduleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_pre_schedule_event.
    return (FragmentPreScheduleEventBinding)bind(component, view, R.layout.fragment_pre_schedule_event);
  }
}
