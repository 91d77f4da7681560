/*
 * Supplies factory methods that inflate R.layout.item_dynamic_dropdown_list into a new binding or
 * attach a binding to a view already built from it. Every short overload looks up
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes a component; those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers choose between the parent-aware
 * and standalone inflate forms.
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

/** Binding for item_dynamic_dropdown_list. */
public abstract class ItemDynamicDropdownListBinding extends ViewDataBinding {
  protected ItemDynamicDropdownListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDropdownListBinding>inflateInternal(inflater, R.layout.item_dynamic_dropdown_list, parent, attachToParent, component);
  }

  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the root is returned on its own, and the caller adds
    // it wherever it is needed.
    return ViewDataBinding.<ItemDynamicDropdownListBinding>inflateInternal(inflater, R.layout.item_dynamic_dropdown_list, null, false, component);
  }

  public static ItemDynamicDropdownListBinding bind(@NonNull View view) {
    // Looks up the default component and binds the given view with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDropdownListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDropdownListBinding)bind(component, view, R.layout.item_dynamic_dropdown_list);
  }
}
