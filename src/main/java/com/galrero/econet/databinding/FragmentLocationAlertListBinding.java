/*
 * Defines the typed binding for fragment_location_alert_list, exposing its RecyclerView
 * rvAlertList and its TextView tvNoAlert as final fields. The concrete subclass passes both views
 * into the constructor, which stores them after ViewDataBinding has set up the root. The inflate
 * overloads build the view tree and binding together, and bind wraps a tree inflated elsewhere.
 * The overloads without a component add DataBindingUtil's default and forward to the deprecated
 * overloads carrying the layout id.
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

/** Binding for fragment_location_alert_list. */
public abstract class FragmentLocationAlertListBinding extends ViewDataBinding {
  /**
   * The field is final and assigned only in the constructor, from the view the concrete binding
   * maps for the rvAlertList id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlertList;

  /**
   * Likewise fixed at construction, this is the TextView mapped for the tvNoAlert id.
   */
  @NonNull
  public final android.widget.TextView tvNoAlert;

  protected FragmentLocationAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAlertList, android.widget.TextView tvNoAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlertList = rvAlertList;
    this.tvNoAlert = tvNoAlert;
  }

  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationAlertListBinding>inflateInternal(inflater, R.layout.fragment_location_alert_list, parent, attachToParent, component);
  }

  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationAlertListBinding>inflateInternal(inflater, R.layout.fragment_location_alert_list, null, false, component);
  }

  public static FragmentLocationAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root, since the cast expects its binding type.
    return (FragmentLocationAlertListBinding)bind(component, view, R.layout.fragment_location_alert_list);
  }
}
