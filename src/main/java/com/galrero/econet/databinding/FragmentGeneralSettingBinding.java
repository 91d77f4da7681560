/*
 * Provides the static factories that produce a FragmentGeneralSettingBinding for the
 * fragment_general_setting layout. Inflating builds a fresh view tree with its binding, while bind
 * attaches a binding to a view tree that already exists. The forms without a component pick
 * DataBindingUtil's default component and hand off to the deprecated forms, which name the layout
 * id for ViewDataBinding.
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

/** Binding for fragment_general_setting. */
public abstract class FragmentGeneralSettingBinding extends ViewDataBinding {
  /**
   * The field count is forwarded unchanged and sizes ViewDataBinding's slots for observed fields.
   */
  protected FragmentGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralSettingBinding>inflateInternal(inflater, R.layout.fragment_general_setting, parent, attachToParent, component);
  }

  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralSettingBinding>inflateInternal(inflater, R.layout.fragment_general_setting, null, false, component);
  }

  public static FragmentGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_general_setting, because the cast assumes that
    // layout id yields this binding type.
    return (FragmentGeneralSettingBinding)bind(component, view, R.layout.fragment_general_setting);
  }
}
