/*
 * Provides typed inflate and bind entry points for the item_change_settings layout. Overloads
 * without a component look up DataBindingUtil's default component and delegate to deprecated
 * overloads that take one. Those pass the layout id to ViewDataBinding's shared routines and
 * return a binding of this type.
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

/** Binding for item_change_settings. */
public abstract class ItemChangeSettingsBinding extends ViewDataBinding {
  /**
   * The implementation in this package passes 0 observable fields.
   */
  protected ItemChangeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched per call, so DataBindingUtil.setDefaultComponent affects
    // later inflations.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false keeps it detached but uses parent's
    // layout parameters.
    return ViewDataBinding.<ItemChangeSettingsBinding>inflateInternal(inflater, R.layout.item_change_settings, parent, attachToParent, component);
  }

  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root without container layout parameters.
    return ViewDataBinding.<ItemChangeSettingsBinding>inflateInternal(inflater, R.layout.item_change_settings, null, false, component);
  }

  public static ItemChangeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view from this layout; the layout id picks the binding class.
    return (ItemChangeSettingsBinding)bind(component, view, R.layout.item_change_settings);
  }
}
