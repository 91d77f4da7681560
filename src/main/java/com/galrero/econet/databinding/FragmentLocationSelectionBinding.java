/*
 * Abstract binding type for the fragment_location_selection layout, which exposes no views or
 * variables, only the static ways to build a binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. inflate builds a new
 * view tree from the layout resource, and bind wraps a tree that already exists.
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

/** Binding for fragment_location_selection. */
public abstract class FragmentLocationSelectionBinding extends ViewDataBinding {
  protected FragmentLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, parent, attachToParent, component);
  }

  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, null, false, component);
  }

  public static FragmentLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_location_selection.
    return (FragmentLocationSelectionBinding)bind(component, view, R.layout.fragment_location_selection);
  }
}
