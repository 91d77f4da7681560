/*
 * Declares the binding type for the item_environment layout. The inflate overloads create and bind
 * a fresh view tree, and bind wraps an existing view. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component versions, which
 * call ViewDataBinding's helpers.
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

/** Binding for item_environment. */
public abstract class ItemEnvironmentBinding extends ViewDataBinding {
  /**
   * ViewDataBinding uses the local field count to size its observer slots, and the implementing
   * class passes 0.
   */
  protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and the inflated view is attached to it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, parent, attachToParent, component);
  }

  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is inflated detached and its XML layout attributes are
    // not applied.
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, null, false, component);
  }

  public static ItemEnvironmentBinding bind(@NonNull View view) {
    // Applies the same default-component forwarding when binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for the view, and the result is
    // cast to ItemEnvironmentBinding.
    return (ItemEnvironmentBinding)bind(component, view, R.layout.item_environment);
  }
}
