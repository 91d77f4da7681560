/*
 * Typed entry points and view references for the fragment_change_password layout. A subclass
 * constructor receives the back ImageView, two Material TextInputEditText fields, two
 * TextInputLayout containers and the save Button. Each is stored in a public final field, so
 * callers reach it directly after inflate or bind. Every factory overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_change_password, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/** Binding for fragment_change_password. */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned only in the constructor, so the reference
   * stays fixed for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView backButtonChangePassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtChangePassword;

  /**
   * It has the same type as edtChangePassword, so the compiler does not catch the two being
   * swapped in a subclass call.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutChangePassword;

  /**
   * Shares its type with inputLayoutChangePassword, so the same swap risk applies to this pair.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final android.widget.Button saveButton;

  /**
   * Stores each view argument in the field of the same name. The arguments arrive in alphabetical
   * field order, and since two pairs share a type, a subclass that passes them out of order
   * compiles but wires the wrong views.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButtonChangePassword, com.google.android.material.textfield.TextInputEditText edtChangePassword, com.google.android.material.textfield.TextInputEditText edtConfirmPassword, com.google.android.material.textfield.TextInputLayout inputLayoutChangePassword, com.google.android.material.textfield.TextInputLayout inputLayoutConfirmPassword, android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonChangePassword = backButtonChangePassword;
    this.edtChangePassword = edtChangePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.inputLayoutChangePassword = inputLayoutChangePassword;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.saveButton = saveButton;
  }

  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so every inflate path meets at the helper call in the overload
    // below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, parent, attachToParent, component);
  }

  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the caller must insert the root into
    // a hierarchy.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to a different class than
    // this one.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
