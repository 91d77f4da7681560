/*
 * Provides the ways to get a UikitAppBarMainBinding for R.layout.uikit_app_bar_main, either by
 * inflating it or by binding a view already inflated from it. Overloads without a component read
 * DataBindingUtil.getDefaultComponent() and delegate. Every path ends in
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

/** Binding for uikit_app_bar_main. */
public abstract class UikitAppBarMainBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields they watch, and
   * ViewDataBinding receives it unchanged.
   */
  protected UikitAppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root is added to parent only when attachToParent is true; otherwise parent only supplies
   * layout params.
   */
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to uikit_app_bar_main, so the result always corresponds to this
    // class's layout.
    return ViewDataBinding.<UikitAppBarMainBinding>inflateInternal(inflater, R.layout.uikit_app_bar_main, parent, attachToParent, component);
  }

  /**
   * This inflates without a parent, so the caller must attach the root and it gets no container
   * layout params.
   */
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is fixed to null and attachToParent to false; only the component is chosen by the
    // caller.
    return ViewDataBinding.<UikitAppBarMainBinding>inflateInternal(inflater, R.layout.uikit_app_bar_main, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from uikit_app_bar_main.
   */
  public static UikitAppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitAppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this class's type for the layout id given.
    return (UikitAppBarMainBinding)bind(component, view, R.layout.uikit_app_bar_main);
  }
}
