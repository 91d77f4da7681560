/*
 * Gives typed factories for the fragment_alert_energy_savings layout's data binding, which carries
 * no named views. Overloads without a component argument obtain the default binding component and
 * forward to deprecated overloads that take it as an Object and pass
 * R.layout.fragment_alert_energy_savings to ViewDataBinding, either inflating a new hierarchy or
 * binding one that already exists.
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

/** Binding for fragment_alert_energy_savings. */
public abstract class FragmentAlertEnergySavingsBinding extends ViewDataBinding {
  protected FragmentAlertEnergySavingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent pass straight to the inflater: with attach false, parent still
    // supplies the root's layout params but the root is not added to it.
    return ViewDataBinding.<FragmentAlertEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_alert_energy_savings, parent, attachToParent, component);
  }

  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertEnergySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertEnergySavingsBinding>inflateInternal(inflater, R.layout.fragment_alert_energy_savings, null, false, component);
  }

  public static FragmentAlertEnergySavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertEnergySavingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result down to this type for the caller.
    return (FragmentAlertEnergySavingsBinding)bind(component, view, R.layout.fragment_alert_energy_savings);
  }
}
