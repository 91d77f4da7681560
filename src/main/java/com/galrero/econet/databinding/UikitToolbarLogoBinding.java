/*
 * Gives typed entry points for the uikit_toolbar_logo layout. The inflate overloads build a new
 * tree from R.layout.uikit_toolbar_logo, and bind wraps one already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hand off to ViewDataBinding. No view fields are exposed, so the root view is the only
 * handle callers get.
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

/** Binding for uikit_toolbar_logo. */
public abstract class UikitToolbarLogoBinding extends ViewDataBinding {
  protected UikitToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; it receives the root only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarLogoBinding>inflateInternal(inflater, R.layout.uikit_toolbar_logo, parent, attachToParent, component);
  }

  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarLogoBinding>inflateInternal(inflater, R.layout.uikit_toolbar_logo, null, false, component);
  }

  public static UikitToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a uikit_toolbar_logo tree, since the layout id
    // picks the binding class.
    return (UikitToolbarLogoBinding)bind(component, view, R.layout.uikit_toolbar_logo);
  }
}
