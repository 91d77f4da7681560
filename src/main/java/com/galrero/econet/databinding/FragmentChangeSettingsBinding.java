/*
 * Declares the binding type for the change-settings layout, which exposes no view fields, only the
 * inflate and bind entry points. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes a
 * component. That overload calls inflateInternal or bind with R.layout.fragment_change_settings.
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

/** Binding for fragment_change_settings. */
public abstract class FragmentChangeSettingsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; subclasses pass only the component, the root and the local field
   * count.
   */
  protected FragmentChangeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSettingsBinding>inflateInternal(inflater, R.layout.fragment_change_settings, parent, attachToParent, component);
  }

  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentChangeSettingsBinding>inflateInternal(inflater, R.layout.fragment_change_settings, null, false, component);
  }

  public static FragmentChangeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_change_settings.
    return (FragmentChangeSettingsBinding)bind(component, view, R.layout.fragment_change_settings);
  }
}
