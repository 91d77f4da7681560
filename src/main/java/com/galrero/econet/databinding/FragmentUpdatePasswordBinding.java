/*
 * Turns the fragment_update_password layout into a typed binding and exposes three EditTexts and a
 * save Button as fields. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to their twins, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The four views arrive through the protected constructor, supplied by
 * the concrete subclass. They stay fixed for the life of the binding.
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

/** Binding for fragment_update_password. */
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so it can be read right after inflation without checks.
   */
  @NonNull
  public final android.widget.EditText confirmPasswordText;

  @NonNull
  public final android.widget.EditText currentPasswordText;

  @NonNull
  public final android.widget.EditText newPasswordText;

  @NonNull
  public final android.widget.Button updatePasswordSaveButton;

  /**
   * Parameters run confirm, current, new, then the button, so a subclass must pass views in this
   * order rather than in the order of their slots.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText confirmPasswordText, android.widget.EditText currentPasswordText, android.widget.EditText newPasswordText, android.widget.Button updatePasswordSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordText = confirmPasswordText;
    this.currentPasswordText = currentPasswordText;
    this.newPasswordText = newPasswordText;
    this.updatePasswordSaveButton = updatePasswordSaveButton;
  }

  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root comes back unattached and parent only lends layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, parent, attachToParent, component);
  }

  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
