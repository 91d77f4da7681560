/*
 * Turns the fragment_usage_report_graph layout into a typed binding, either by inflating it or by
 * attaching to a view already inflated from it. Each overload lacking a component argument obtains
 * DataBindingUtil's default component and forwards to its twin. That twin passes the layout id to
 * ViewDataBinding's inflateInternal or bind. Since no view fields are declared, the binding gives
 * access only to its root view.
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

/** Binding for fragment_usage_report_graph. */
public abstract class FragmentUsageReportGraphBinding extends ViewDataBinding {
  /**
   * Passes the local field count to ViewDataBinding, which sizes its field-observer table from it.
   */
  protected FragmentUsageReportGraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is used only for layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageReportGraphBinding>inflateInternal(inflater, R.layout.fragment_usage_report_graph, parent, attachToParent, component);
  }

  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageReportGraphBinding>inflateInternal(inflater, R.layout.fragment_usage_report_graph, null, false, component);
  }

  public static FragmentUsageReportGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (FragmentUsageReportGraphBinding)bind(component, view, R.layout.fragment_usage_report_graph);
  }
}
