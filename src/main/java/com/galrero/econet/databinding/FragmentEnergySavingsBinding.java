/*
 * Supplies the static entry points that inflate or bind R.layout.fragment_energy_savings as a
 * FragmentEnergySavingsBinding. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants with a component.
 * The variants without a parent inflate the root unattached. The base class keeps the root, and
 * this type exposes no view fields of its own.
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

/** Binding for fragment_energy_savings. */
public abstract class FragmentEnergySavingsBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes a count of 0, so no observable fields are watched.
   */
  protected FragmentEnergySavingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; the parent and attach flag are unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached only when parent is non-null and attachToParent is true.
    return ViewDataBinding.<FragmentEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_energy_savings, parent, attachToParent, component);
  }

  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned on its own.
    return ViewDataBinding.<FragmentEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_energy_savings, null, false, component);
  }

  public static FragmentEnergySavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergySavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_energy_savings layout for the cast to hold.
    return (FragmentEnergySavingsBinding)bind(component, view, R.layout.fragment_energy_savings);
  }
}
