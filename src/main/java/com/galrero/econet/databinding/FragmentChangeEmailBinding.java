/*
 * Typed entry points and two view references for the fragment_change_email layout. A subclass
 * passes the save Button and the EditText to the constructor, which stores them in public final
 * fields for direct use after inflate or bind. Each factory overload ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_change_email, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

/** Binding for fragment_change_email. */
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it stays fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.Button changeEmailSaveButton;

  @NonNull
  public final android.widget.EditText changeEmailText;

  /**
   * The view arguments follow the field order, Button then EditText; a subclass must pass them in
   * that order.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button changeEmailSaveButton, android.widget.EditText changeEmailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailSaveButton = changeEmailSaveButton;
    this.changeEmailText = changeEmailText;
  }

  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and leads to the same helper call as the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, parent, attachToParent, component);
  }

  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view's binding is of another class.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
