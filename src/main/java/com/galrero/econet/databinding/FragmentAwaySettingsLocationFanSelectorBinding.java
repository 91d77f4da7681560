/*
 * Typed entry points for the fragment_away_settings_location_fan_selector layout. Every overload
 * ends in a ViewDataBinding helper that is handed
 * R.layout.fragment_away_settings_location_fan_selector. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The class declares no view fields, so callers
 * work through the base binding and its root view.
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

/** Binding for fragment_away_settings_location_fan_selector. */
public abstract class FragmentAwaySettingsLocationFanSelectorBinding extends ViewDataBinding {
  /**
   * Hands the component, the root and the observed-field count to the ViewDataBinding constructor.
   */
  protected FragmentAwaySettingsLocationFanSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so only the four-argument overload names the layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies layout parameters but the root is not added
    // to it.
    return ViewDataBinding.<FragmentAwaySettingsLocationFanSelectorBinding>inflateInternal(inflater, R.layout.fragment_away_settings_location_fan_selector, parent, attachToParent, component);
  }

  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwaySettingsLocationFanSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller places the root.
    return ViewDataBinding.<FragmentAwaySettingsLocationFanSelectorBinding>inflateInternal(inflater, R.layout.fragment_away_settings_location_fan_selector, null, false, component);
  }

  public static FragmentAwaySettingsLocationFanSelectorBinding bind(@NonNull View view) {
    // Binds an already inflated view by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwaySettingsLocationFanSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to another binding class.
    return (FragmentAwaySettingsLocationFanSelectorBinding)bind(component, view, R.layout.fragment_away_settings_location_fan_selector);
  }
}
