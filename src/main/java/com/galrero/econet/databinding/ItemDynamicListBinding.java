/*
 * Entry points for R.layout.item_dynamic_list bindings: two inflate forms, one with a parent and
 * one without, and a bind form for existing views. Short overloads insert
 * DataBindingUtil.getDefaultComponent(); the longer ones call ViewDataBinding with the resource
 * id.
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

/** Binding for item_dynamic_list. */
public abstract class ItemDynamicListBinding extends ViewDataBinding {
  protected ItemDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the component, root and local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; either way parent may shape its
    // layout parameters.
    return ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, parent, attachToParent, component);
  }

  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the standalone inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, null, false, component);
  }

  public static ItemDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type.
    return (ItemDynamicListBinding)bind(component, view, R.layout.item_dynamic_list);
  }
}
