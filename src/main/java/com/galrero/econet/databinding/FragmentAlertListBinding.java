/*
 * Typed data binding for the fragment_alert_list layout, exposing its RecyclerView and the
 * TextView with id tvNoAlert as public final fields filled once by the subclass constructor. The
 * overloads without a component argument use the default binding component and forward to
 * deprecated overloads that give the layout id to ViewDataBinding, either inflating a new
 * hierarchy or binding to a view already inflated from this layout.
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

/** Binding for fragment_alert_list. */
public abstract class FragmentAlertListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlertList;

  @NonNull
  public final android.widget.TextView tvNoAlert;

  /**
   * The two views must be passed in this order, RecyclerView first, because the subclass feeds
   * them from slots 1 and 2 of its bindings array.
   */
  protected FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAlertList, android.widget.TextView tvNoAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlertList = rvAlertList;
    this.tvNoAlert = tvNoAlert;
  }

  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, parent, attachToParent, component);
  }

  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the hierarchy detached: there is no parent, and attach is forced to false.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
