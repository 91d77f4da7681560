/*
 * Offers typed inflate and bind entry points for the item_connection_raw layout. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload gives the layout id to ViewDataBinding.inflateInternal or bind and
 * returns a binding of this type.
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

/** Binding for item_connection_raw. */
public abstract class ItemConnectionRawBinding extends ViewDataBinding {
  /**
   * The implementation in this package passes 0 as its observable field count.
   */
  protected ItemConnectionRawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false returns it detached with parent's layout
    // parameters.
    return ViewDataBinding.<ItemConnectionRawBinding>inflateInternal(inflater, R.layout.item_connection_raw, parent, attachToParent, component);
  }

  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectionRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root lacks container layout parameters.
    return ViewDataBinding.<ItemConnectionRawBinding>inflateInternal(inflater, R.layout.item_connection_raw, null, false, component);
  }

  public static ItemConnectionRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectionRawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout; the layout id picks the binding class.
    return (ItemConnectionRawBinding)bind(component, view, R.layout.item_connection_raw);
  }
}
