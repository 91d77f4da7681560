/*
 * Gives typed entry points for the validation_type layout. The inflate overloads build a new tree
 * from R.layout.validation_type, and bind wraps one that is already inflated. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which hand off to ViewDataBinding. No view fields are exposed, so callers reach the layout
 * only through the root view.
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

/** Binding for validation_type. */
public abstract class ValidationTypeBinding extends ViewDataBinding {
  protected ValidationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; it receives the root only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ValidationTypeBinding>inflateInternal(inflater, R.layout.validation_type, parent, attachToParent, component);
  }

  public static ValidationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ValidationTypeBinding>inflateInternal(inflater, R.layout.validation_type, null, false, component);
  }

  public static ValidationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a validation_type tree, since the layout id
    // picks the binding class.
    return (ValidationTypeBinding)bind(component, view, R.layout.validation_type);
  }
}
