/*
 * Abstract binding type for fragment_manage_contractors_access that exposes no views or variables,
 * only factory methods. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those either inflate the layout
 * resource through ViewDataBinding.inflateInternal or wrap an existing view tree through the
 * inherited bind.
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

/** Binding for fragment_manage_contractors_access. */
public abstract class FragmentManageContractorsAccessBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach ViewDataBinding; there are no view fields to
   * set.
   */
  protected FragmentManageContractorsAccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentManageContractorsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageContractorsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageContractorsAccessBinding>inflateInternal(inflater, R.layout.fragment_manage_contractors_access, parent, attachToParent, component);
  }

  /**
   * Equivalent to the parent-taking inflate with a null parent and false, so the caller must
   * attach the returned root.
   */
  public static FragmentManageContractorsAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageContractorsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageContractorsAccessBinding>inflateInternal(inflater, R.layout.fragment_manage_contractors_access, null, false, component);
  }

  public static FragmentManageContractorsAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageContractorsAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must come from fragment_manage_contractors_access.
    return (FragmentManageContractorsAccessBinding)bind(component, view, R.layout.fragment_manage_contractors_access);
  }
}
