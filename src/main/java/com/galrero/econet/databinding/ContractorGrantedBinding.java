/*
 * Gives typed access to the contractor_granted layout, which exposes no child views as fields. The
 * inflate overloads produce a new tree, and the bind overloads wrap an existing one. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * the deprecated counterpart. That counterpart gives R.layout.contractor_granted to
 * ViewDataBinding.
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

/** Binding for contractor_granted. */
public abstract class ContractorGrantedBinding extends ViewDataBinding {
  /**
   * Used only by subclasses; there are no view fields to assign.
   */
  protected ContractorGrantedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches the inflated root to parent only when attachToParent is true; parent may be null.
   */
  public static ContractorGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContractorGrantedBinding>inflateInternal(inflater, R.layout.contractor_granted, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the root.
   */
  public static ContractorGrantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractorGrantedBinding>inflateInternal(inflater, R.layout.contractor_granted, null, false, component);
  }

  /**
   * Wraps a contractor_granted view tree that is already inflated.
   */
  public static ContractorGrantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorGrantedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractorGrantedBinding)bind(component, view, R.layout.contractor_granted);
  }
}
