/*
 * Lets callers obtain a FragmentGeofencingSettingsBinding for the fragment_geofencing_settings
 * layout in one of two ways. inflate creates the views and the binding at once, and bind wraps
 * views that were inflated earlier. The public forms without a component argument fetch
 * DataBindingUtil's default component and call the deprecated forms. Those pass
 * R.layout.fragment_geofencing_settings to ViewDataBinding, which builds the concrete binding.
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

/** Binding for fragment_geofencing_settings. */
public abstract class FragmentGeofencingSettingsBinding extends ViewDataBinding {
  protected FragmentGeofencingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent's LayoutParams are applied to the root even when attachToParent is false; only
    // the adding step depends on the flag.
    return ViewDataBinding.<FragmentGeofencingSettingsBinding>inflateInternal(inflater, R.layout.fragment_geofencing_settings, parent, attachToParent, component);
  }

  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeofencingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeofencingSettingsBinding>inflateInternal(inflater, R.layout.fragment_geofencing_settings, null, false, component);
  }

  public static FragmentGeofencingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeofencingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root, since the cast expects the binding created for this
    // layout id.
    return (FragmentGeofencingSettingsBinding)bind(component, view, R.layout.fragment_geofencing_settings);
  }
}
