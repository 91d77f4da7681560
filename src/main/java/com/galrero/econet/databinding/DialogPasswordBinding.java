/*
 * Gives typed access to the dialog_password layout, which exposes no child views as fields. The
 * inflate overloads make a new tree, and the bind overloads wrap an existing one. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads give R.layout.dialog_password to ViewDataBinding.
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

/** Binding for dialog_password. */
public abstract class DialogPasswordBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; no view fields need assigning.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Parent may be null; the root is added to it only when attachToParent is true.
   */
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root.
   */
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  /**
   * Wraps a dialog_password view tree that is already inflated.
   */
  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
