/*
 * Abstract binding type for fragment_mode with no view fields or variables, only static factories.
 * Every overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin inflates R.layout.fragment_mode via ViewDataBinding.inflateInternal
 * or binds an existing tree.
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

/** Binding for fragment_mode. */
public abstract class FragmentModeBinding extends ViewDataBinding {
  protected FragmentModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToParent true adds the inflated root to parent; false keeps it detached and uses parent
   * only for layout parameters.
   */
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentModeBinding>inflateInternal(inflater, R.layout.fragment_mode, parent, attachToParent, component);
  }

  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached with no parent layout parameters.
    return ViewDataBinding.<FragmentModeBinding>inflateInternal(inflater, R.layout.fragment_mode, null, false, component);
  }

  public static FragmentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mode.
    return (FragmentModeBinding)bind(component, view, R.layout.fragment_mode);
  }
}
