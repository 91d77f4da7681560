/*
 * Provides the ways to get a UikitCheckboxBinding for R.layout.uikit_checkbox, either by inflating
 * the layout or by binding a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate, so all paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

/** Binding for uikit_checkbox. */
public abstract class UikitCheckboxBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of watched fields, passed unchanged
   * to ViewDataBinding.
   */
  protected UikitCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * parent supplies layout params; the root is added to it only when attachToParent is true.
   */
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent provided one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates uikit_checkbox through DataBindingUtil and returns the binding
    // built for it.
    return ViewDataBinding.<UikitCheckboxBinding>inflateInternal(inflater, R.layout.uikit_checkbox, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root, which gets no container layout
   * params.
   */
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UikitCheckboxBinding>inflateInternal(inflater, R.layout.uikit_checkbox, null, false, component);
  }

  /**
   * Use this for a view already inflated from uikit_checkbox.
   */
  public static UikitCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building this class's type for R.layout.uikit_checkbox.
    return (UikitCheckboxBinding)bind(component, view, R.layout.uikit_checkbox);
  }
}
