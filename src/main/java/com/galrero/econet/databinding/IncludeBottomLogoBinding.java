/*
 * Abstract binding for include_bottom_logo that exposes no child views, only the root that
 * ViewDataBinding holds. Each inflate overload and bind passes the include_bottom_logo layout id
 * into ViewDataBinding, using DataBindingUtil's default component when none is given.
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

/** Binding for include_bottom_logo. */
public abstract class IncludeBottomLogoBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only forwards the component, root and observable
   * field count.
   */
  protected IncludeBottomLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent gives the root layout params; attachToParent true also adds the root to that
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomLogoBinding>inflateInternal(inflater, R.layout.include_bottom_logo, parent, attachToParent, component);
  }

  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root unattached with no parent layout params.
    return ViewDataBinding.<IncludeBottomLogoBinding>inflateInternal(inflater, R.layout.include_bottom_logo, null, false, component);
  }

  public static IncludeBottomLogoBinding bind(@NonNull View view) {
    // Uses the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from include_bottom_logo.
    return (IncludeBottomLogoBinding)bind(component, view, R.layout.include_bottom_logo);
  }
}
