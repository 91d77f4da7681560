/*
 * Turns the fragment_unexpected_error layout into a typed binding, either by inflating it fresh or
 * by attaching to a view already inflated from it. The short overloads look up DataBindingUtil's
 * default component and delegate to the overloads that take a component. Those hand the layout id
 * to ViewDataBinding's inflateInternal or bind. The class declares no view fields, so only the
 * root view is reachable through it.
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

/** Binding for fragment_unexpected_error. */
public abstract class FragmentUnexpectedErrorBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding, which sizes its field-observer table from
   * it.
   */
  protected FragmentUnexpectedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentUnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false, parent is used only for layout parameters, and the caller adds
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnexpectedErrorBinding>inflateInternal(inflater, R.layout.fragment_unexpected_error, parent, attachToParent, component);
  }

  public static FragmentUnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnexpectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnexpectedErrorBinding>inflateInternal(inflater, R.layout.fragment_unexpected_error, null, false, component);
  }

  public static FragmentUnexpectedErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnexpectedErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (FragmentUnexpectedErrorBinding)bind(component, view, R.layout.fragment_unexpected_error);
  }
}
