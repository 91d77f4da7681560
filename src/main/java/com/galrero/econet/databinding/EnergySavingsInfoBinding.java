/*
 * Gives callers typed ways to inflate the energy_savings_info layout or attach to a view already
 * inflated from it, returning a binding with no named views. Each overload without a component
 * argument fetches the default binding component and forwards to its deprecated twin, which passes
 * the layout id to the ViewDataBinding helpers.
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

/** Binding for energy_savings_info. */
public abstract class EnergySavingsInfoBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count tells ViewDataBinding how many observable
   * fields the subclass may track.
   */
  protected EnergySavingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EnergySavingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergySavingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EnergySavingsInfoBinding>inflateInternal(inflater, R.layout.energy_savings_info, parent, attachToParent, component);
  }

  public static EnergySavingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergySavingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned root is detached and LayoutInflater
    // has no parent to turn the root's layout attributes into layout params.
    return ViewDataBinding.<EnergySavingsInfoBinding>inflateInternal(inflater, R.layout.energy_savings_info, null, false, component);
  }

  public static EnergySavingsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergySavingsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnergySavingsInfoBinding)bind(component, view, R.layout.energy_savings_info);
  }
}
