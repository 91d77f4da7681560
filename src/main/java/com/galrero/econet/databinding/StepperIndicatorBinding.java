/*
 * Provides the ways to get a StepperIndicatorBinding for R.layout.stepper_indicator, either by
 * inflating the layout or by binding an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those call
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

/** Binding for stepper_indicator. */
public abstract class StepperIndicatorBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields, and it passes
   * straight through to ViewDataBinding.
   */
  protected StepperIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * parent gives layout params; the root joins parent only when attachToParent is true.
   */
  public static StepperIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepperIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates stepper_indicator through DataBindingUtil and returns the resulting
    // binding.
    return ViewDataBinding.<StepperIndicatorBinding>inflateInternal(inflater, R.layout.stepper_indicator, parent, attachToParent, component);
  }

  /**
   * Inflates standalone: no parent, so no container layout params and no attachment.
   */
  public static StepperIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepperIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepperIndicatorBinding>inflateInternal(inflater, R.layout.stepper_indicator, null, false, component);
  }

  /**
   * Use this for a view already inflated from stepper_indicator.
   */
  public static StepperIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepperIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building this class's type for R.layout.stepper_indicator.
    return (StepperIndicatorBinding)bind(component, view, R.layout.stepper_indicator);
  }
}
