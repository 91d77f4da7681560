/*
 * Declares the binding type for the contractor layout, with no view fields and only inflate and
 * bind entry points. The short overloads add DataBindingUtil.getDefaultComponent() and defer to
 * deprecated overloads that call inflateInternal or bind with R.layout.fragment_contractor.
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

/** Binding for fragment_contractor. */
public abstract class FragmentContractorBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; the root and the local field count go straight to ViewDataBinding.
   */
  protected FragmentContractorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or only given parent's layout
    // parameters.
    return ViewDataBinding.<FragmentContractorBinding>inflateInternal(inflater, R.layout.fragment_contractor, parent, attachToParent, component);
  }

  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<FragmentContractorBinding>inflateInternal(inflater, R.layout.fragment_contractor, null, false, component);
  }

  public static FragmentContractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_contractor.
    return (FragmentContractorBinding)bind(component, view, R.layout.fragment_contractor);
  }
}
