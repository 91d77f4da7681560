/*
 * Provides the ways to get a SettingsCheckableListBinding for R.layout.settings_checkable_list:
 * inflate the layout, or attach to a view already inflated from it. Each overload that has no
 * component argument fetches DataBindingUtil.getDefaultComponent() and passes it to the matching
 * overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

/** Binding for settings_checkable_list. */
public abstract class SettingsCheckableListBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected SettingsCheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout params.
   */
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.settings_checkable_list through DataBindingUtil and
    // returns the binding built for it.
    return ViewDataBinding.<SettingsCheckableListBinding>inflateInternal(inflater, R.layout.settings_checkable_list, parent, attachToParent, component);
  }

  /**
   * There is no parent here, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToParent are fixed here; only the component varies.
    return ViewDataBinding.<SettingsCheckableListBinding>inflateInternal(inflater, R.layout.settings_checkable_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from settings_checkable_list rather than inflating a new
   * one.
   */
  public static SettingsCheckableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCheckableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this layout's binding type for
    // R.layout.settings_checkable_list.
    return (SettingsCheckableListBinding)bind(component, view, R.layout.settings_checkable_list);
  }
}
