/*
 * Gives typed access to the contractor_pending layout, which exposes no child views as fields. The
 * inflate overloads build the tree, and the bind overloads wrap one already built. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * partner. That partner gives R.layout.contractor_pending to ViewDataBinding.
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

/** Binding for contractor_pending. */
public abstract class ContractorPendingBinding extends ViewDataBinding {
  /**
   * Subclass-only; forwards its arguments to ViewDataBinding and sets no views.
   */
  protected ContractorPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Parent may be null, and the root is attached to it only if attachToParent is true.
   */
  public static ContractorPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContractorPendingBinding>inflateInternal(inflater, R.layout.contractor_pending, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches the root.
   */
  public static ContractorPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractorPendingBinding>inflateInternal(inflater, R.layout.contractor_pending, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from contractor_pending.
   */
  public static ContractorPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractorPendingBinding)bind(component, view, R.layout.contractor_pending);
  }
}
