/*
 * Gives typed ways to inflate or bind the uikit_full_screen_dialog layout, and each of them
 * resolves to R.layout.uikit_full_screen_dialog. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). That is the app-wide default component, or null if none
 * was set.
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

/** Binding for uikit_full_screen_dialog. */
public abstract class UikitFullScreenDialogBinding extends ViewDataBinding {
  /**
   * Takes the count of observed local fields; the subclass in this package passes 0.
   */
  protected UikitFullScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params; the new root is not
    // added to it.
    return ViewDataBinding.<UikitFullScreenDialogBinding>inflateInternal(inflater, R.layout.uikit_full_screen_dialog, parent, attachToParent, component);
  }

  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root view is inflated detached and has no parent
    // layout params.
    return ViewDataBinding.<UikitFullScreenDialogBinding>inflateInternal(inflater, R.layout.uikit_full_screen_dialog, null, false, component);
  }

  public static UikitFullScreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitFullScreenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding class registered for uikit_full_screen_dialog and casts the
    // result to this type.
    return (UikitFullScreenDialogBinding)bind(component, view, R.layout.uikit_full_screen_dialog);
  }
}
