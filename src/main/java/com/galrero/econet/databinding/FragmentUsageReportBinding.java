/*
 * Turns the fragment_usage_report layout into a typed binding, by inflating it or by attaching to
 * a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. Those give the layout id to
 * ViewDataBinding's inflateInternal or bind. No view fields are declared, so only the root is
 * available from it.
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

/** Binding for fragment_usage_report. */
public abstract class FragmentUsageReportBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding, which sizes its field-observer table from
   * it.
   */
  protected FragmentUsageReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout parameters, and the caller must
    // add the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageReportBinding>inflateInternal(inflater, R.layout.fragment_usage_report, parent, attachToParent, component);
  }

  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageReportBinding>inflateInternal(inflater, R.layout.fragment_usage_report, null, false, component);
  }

  public static FragmentUsageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (FragmentUsageReportBinding)bind(component, view, R.layout.fragment_usage_report);
  }
}
