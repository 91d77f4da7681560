/*
 * Exposes three views of fragment_pre_schedule_location as public final fields, a no-data
 * TextView, a tab TextView and a RecyclerView, and offers inflate and bind factories for that
 * layout. The constructor takes the views from a subclass and stores them after the base class is
 * built. Each short overload adds DataBindingUtil's default component and forwards, so every path
 * reaches inflateInternal or bind with R.layout.fragment_pre_schedule_location.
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

/** Binding for fragment_pre_schedule_location. */
public abstract class FragmentPreScheduleLocationBinding extends ViewDataBinding {
  /**
   * Shown in place of the list when there is nothing to list, judging by the layout ids; marked
   * non-null.
   */
  @NonNull
  public final android.widget.TextView preScheduleConfigNoDataTextView;

  @NonNull
  public final android.widget.TextView preScheduleEventTab;

  /**
   * List view of the layout; set once, never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView preScheduleLocationRV;

  /**
   * Views arrive in field-name order: no-data text, event tab, then the RecyclerView; an
   * implementation passing another order would store the wrong view in a same-typed TextView
   * field.
   */
  protected FragmentPreScheduleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView preScheduleConfigNoDataTextView, android.widget.TextView preScheduleEventTab, androidx.recyclerview.widget.RecyclerView preScheduleLocationRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preScheduleConfigNoDataTextView = preScheduleConfigNoDataTextView;
    this.preScheduleEventTab = preScheduleEventTab;
    this.preScheduleLocationRV = preScheduleLocationRV;
  }

  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false only uses parent for layout params.
    return ViewDataBinding.<FragmentPreScheduleLocationBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_location, parent, attachToParent, component);
  }

  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentPreScheduleLocationBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_location, null, false, component);
  }

  public static FragmentPreScheduleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was built from fragment_pre_schedule_location.
    return (FragmentPreScheduleLocationBinding)bind(component, view, R.layout.fragment_pre_schedule_location);
  }
}
