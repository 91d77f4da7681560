/*
 * Abstract binding type for fragment_location_settings_edit with no view fields or variables, only
 * factory methods. Two inflate overloads and one bind overload take no component and forward
 * DataBindingUtil.getDefaultComponent(). The deprecated ones with a component call
 * ViewDataBinding.inflateInternal to build a view tree from the layout, or the inherited bind to
 * wrap an existing one.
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

/** Binding for fragment_location_settings_edit. */
public abstract class FragmentLocationSettingsEditBinding extends ViewDataBinding {
  protected FragmentLocationSettingsEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToParent true adds the new root to parent; false only uses parent for layout parameters.
   */
  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSettingsEditBinding>inflateInternal(inflater, R.layout.fragment_location_settings_edit, parent, attachToParent, component);
  }

  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSettingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSettingsEditBinding>inflateInternal(inflater, R.layout.fragment_location_settings_edit, null, false, component);
  }

  public static FragmentLocationSettingsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSettingsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when the view comes from
    // fragment_location_settings_edit.
    return (FragmentLocationSettingsEditBinding)bind(component, view, R.layout.fragment_location_settings_edit);
  }
}
