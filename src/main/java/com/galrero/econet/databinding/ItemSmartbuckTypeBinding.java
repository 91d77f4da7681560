/*
 * Declares the binding type for the item_smartbuck_type layout. The static inflate overloads
 * inflate that layout and bind the new tree, and bind attaches a binding to a view already on
 * hand. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand off to ViewDataBinding.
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

/** Binding for item_smartbuck_type. */
public abstract class ItemSmartbuckTypeBinding extends ViewDataBinding {
  /**
   * ViewDataBinding keeps one observer slot per local field, sized by the count given here.
   */
  protected ItemSmartbuckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSmartbuckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartbuckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, which always supplies layout params, and attaches the view only when
    // attachToParent is true.
    return ViewDataBinding.<ItemSmartbuckTypeBinding>inflateInternal(inflater, R.layout.item_smartbuck_type, parent, attachToParent, component);
  }

  public static ItemSmartbuckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartbuckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root's XML layout attributes are not applied and the view
    // stays detached.
    return ViewDataBinding.<ItemSmartbuckTypeBinding>inflateInternal(inflater, R.layout.item_smartbuck_type, null, false, component);
  }

  public static ItemSmartbuckTypeBinding bind(@NonNull View view) {
    // Uses the same default-component forwarding for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartbuckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view, and the cast
    // narrows the result to ItemSmartbuckTypeBinding.
    return (ItemSmartbuckTypeBinding)bind(component, view, R.layout.item_smartbuck_type);
  }
}
