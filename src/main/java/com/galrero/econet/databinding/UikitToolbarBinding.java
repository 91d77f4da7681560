/*
 * Gives typed entry points for the uikit_toolbar layout. The inflate overloads build a new view
 * tree from R.layout.uikit_toolbar, and bind wraps a tree that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand the work to ViewDataBinding. No view fields are exposed, so callers reach
 * the layout only through the root view.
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

/** Binding for uikit_toolbar. */
public abstract class UikitToolbarBinding extends ViewDataBinding {
  protected UikitToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given but attachToParent is false, the parent only supplies layout params
    // for the root and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarBinding>inflateInternal(inflater, R.layout.uikit_toolbar, parent, attachToParent, component);
  }

  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarBinding>inflateInternal(inflater, R.layout.uikit_toolbar, null, false, component);
  }

  public static UikitToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a uikit_toolbar tree; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (UikitToolbarBinding)bind(component, view, R.layout.uikit_toolbar);
  }
}
