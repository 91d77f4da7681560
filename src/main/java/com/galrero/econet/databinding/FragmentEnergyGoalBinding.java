/*
 * Provides inflate and bind factories that tie R.layout.fragment_energy_goal to a
 * FragmentEnergyGoalBinding. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a component. Those pass the layout id to
 * inflateInternal or the base bind and return the result as this type.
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

/** Binding for fragment_energy_goal. */
public abstract class FragmentEnergyGoalBinding extends ViewDataBinding {
  /**
   * FragmentEnergyGoalBindingImpl supplies 0, so no observable slots are tracked.
   */
  protected FragmentEnergyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentEnergyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent matters only with a non-null parent; the returned binding wraps the new root.
    return ViewDataBinding.<FragmentEnergyGoalBinding>inflateInternal(inflater, R.layout.fragment_energy_goal, parent, attachToParent, component);
  }

  public static FragmentEnergyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<FragmentEnergyGoalBinding>inflateInternal(inflater, R.layout.fragment_energy_goal, null, false, component);
  }

  public static FragmentEnergyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_energy_goal layout.
    return (FragmentEnergyGoalBinding)bind(component, view, R.layout.fragment_energy_goal);
  }
}
