/*
 * Typed entry points for the fragment_blocking_progress layout. Each inflate or bind overload
 * reaches a ViewDataBinding helper with R.layout.fragment_blocking_progress. Overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent(). No view fields are
 * declared, so only the base binding and its root are available to callers.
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

/** Binding for fragment_blocking_progress. */
public abstract class FragmentBlockingProgressBinding extends ViewDataBinding {
  /**
   * Forwards its three arguments to ViewDataBinding without change.
   */
  protected FragmentBlockingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so every inflate path converges on one helper call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockingProgressBinding>inflateInternal(inflater, R.layout.fragment_blocking_progress, parent, attachToParent, component);
  }

  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<FragmentBlockingProgressBinding>inflateInternal(inflater, R.layout.fragment_blocking_progress, null, false, component);
  }

  public static FragmentBlockingProgressBinding bind(@NonNull View view) {
    // Resolves the binding for an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException when the binding for the view is of a different type.
    return (FragmentBlockingProgressBinding)bind(component, view, R.layout.fragment_blocking_progress);
  }
}
