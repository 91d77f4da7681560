/*
 * Turns the fragment_view_contractor layout into a typed binding, either by inflating it or by
 * attaching to a view already inflated from it. Overloads missing a component argument fetch
 * DataBindingUtil's default component and forward to their twins. Those twins hand the layout id
 * to ViewDataBinding's inflateInternal or bind. No view fields are declared, so the binding
 * exposes nothing beyond its root view.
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

/** Binding for fragment_view_contractor. */
public abstract class FragmentViewContractorBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding, which sizes its field-observer table from
   * it.
   */
  protected FragmentViewContractorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only lends layout parameters and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewContractorBinding>inflateInternal(inflater, R.layout.fragment_view_contractor, parent, attachToParent, component);
  }

  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewContractorBinding>inflateInternal(inflater, R.layout.fragment_view_contractor, null, false, component);
  }

  public static FragmentViewContractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewContractorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (FragmentViewContractorBinding)bind(component, view, R.layout.fragment_view_contractor);
  }
}
