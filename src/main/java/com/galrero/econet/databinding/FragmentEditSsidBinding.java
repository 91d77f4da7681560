/*
 * Gives typed access to the views of R.layout.fragment_edit_ssid. These are a save button, three
 * text fields (name, user name and password) each inside a TextInputLayout, and the nested binding
 * of an included row. The protected constructor only stores the references it receives, so the
 * subclass that maps the tree decides which view fills each field. The static overloads fill in
 * the default component when none is given, pass the layout id to inflateInternal or the base
 * bind, and return this type.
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

/** Binding for fragment_edit_ssid. */
public abstract class FragmentEditSsidBinding extends ViewDataBinding {
  @NonNull
  public final com.galrero.econet.views.custom.UIKitRectangleButton editSSIDSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText ssidNameEdit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ssidNameInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText ssidPasswordEdit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ssidPasswordInputLayout;

  /**
   * This is a binding, not a view: it holds the included settings_textview_right_arrow row. The
   * row's own views are reached through it.
   */
  @NonNull
  public final com.galrero.econet.databinding.SettingsTextviewRightArrowBinding ssidSecurityType;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText ssidUserNameEdit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ssidUserNameInputLayout;

  /**
   * Every field is final and set once here. The arguments come in name order rather than layout
   * order, so FragmentEditSsidBindingImpl must pass each view to the parameter of matching name
   * and type.
   */
  protected FragmentEditSsidBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galrero.econet.views.custom.UIKitRectangleButton editSSIDSave, com.google.android.material.textfield.TextInputEditText ssidNameEdit, com.google.android.material.textfield.TextInputLayout ssidNameInputLayout, com.google.android.material.textfield.TextInputEditText ssidPasswordEdit, com.google.android.material.textfield.TextInputLayout ssidPasswordInputLayout, com.galrero.econet.databinding.SettingsTextviewRightArrowBinding ssidSecurityType, com.google.android.material.textfield.TextInputEditText ssidUserNameEdit, com.google.android.material.textfield.TextInputLayout ssidUserNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSSIDSave = editSSIDSave;
    this.ssidNameEdit = ssidNameEdit;
    this.ssidNameInputLayout = ssidNameInputLayout;
    this.ssidPasswordEdit = ssidPasswordEdit;
    this.ssidPasswordInputLayout = ssidPasswordInputLayout;
    this.ssidSecurityType = ssidSecurityType;
    this.ssidUserNameEdit = ssidUserNameEdit;
    this.ssidUserNameInputLayout = ssidUserNameInputLayout;
  }

  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached only when attachToParent is true and parent is non-null; the returned
    // binding wraps the inflated root.
    return ViewDataBinding.<FragmentEditSsidBinding>inflateInternal(inflater, R.layout.fragment_edit_ssid, parent, attachToParent, component);
  }

  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached.
    return ViewDataBinding.<FragmentEditSsidBinding>inflateInternal(inflater, R.layout.fragment_edit_ssid, null, false, component);
  }

  public static FragmentEditSsidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSsidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_edit_ssid layout.
    return (FragmentEditSsidBinding)bind(component, view, R.layout.fragment_edit_ssid);
  }
}
