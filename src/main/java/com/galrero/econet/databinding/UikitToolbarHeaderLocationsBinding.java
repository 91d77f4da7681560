/*
 * Gives typed entry points for the uikit_toolbar_header_locations layout. The inflate overloads
 * build a fresh tree from R.layout.uikit_toolbar_header_locations, and bind attaches to a tree
 * already on screen. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent()
 * and delegate, so any change in behaviour belongs in the deprecated pair that calls
 * ViewDataBinding. No child views are exposed.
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

/** Binding for uikit_toolbar_header_locations. */
public abstract class UikitToolbarHeaderLocationsBinding extends ViewDataBinding {
  protected UikitToolbarHeaderLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed with attachToParent false, the parent still shapes the root's layout
    // params but does not receive it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarHeaderLocationsBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_locations, parent, attachToParent, component);
  }

  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned detached and without layout params from a
    // container.
    return ViewDataBinding.<UikitToolbarHeaderLocationsBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_locations, null, false, component);
  }

  public static UikitToolbarHeaderLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a uikit_toolbar_header_locations tree.
    return (UikitToolbarHeaderLocationsBinding)bind(component, view, R.layout.uikit_toolbar_header_locations);
  }
}
