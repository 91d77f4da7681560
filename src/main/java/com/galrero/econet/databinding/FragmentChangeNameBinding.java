/*
 * Typed entry points and three view references for the fragment_change_name layout. A subclass
 * passes the two EditText fields and the save Button to the constructor. The constructor stores
 * them in public final fields that callers use directly once inflate or bind returns. Every
 * factory overload reaches a ViewDataBinding helper with R.layout.fragment_change_name, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

/** Binding for fragment_change_name. */
public abstract class FragmentChangeNameBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.EditText changeFirstNameText;

  @NonNull
  public final android.widget.EditText changeLastNameText;

  @NonNull
  public final android.widget.Button changeNameSaveButton;

  /**
   * Both text fields have the same type, so if a subclass swapped them the code would still
   * compile and each field would point at the other view.
   */
  protected FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText changeFirstNameText, android.widget.EditText changeLastNameText, android.widget.Button changeNameSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFirstNameText = changeFirstNameText;
    this.changeLastNameText = changeLastNameText;
    this.changeNameSaveButton = changeNameSaveButton;
  }

  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so every inflate path meets at one helper call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, parent, attachToParent, component);
  }

  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller inserts the root.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, null, false, component);
  }

  public static FragmentChangeNameBinding bind(@NonNull View view) {
    // Finds or creates the binding for an inflated view by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding for the view is of another type.
    return (FragmentChangeNameBinding)bind(component, view, R.layout.fragment_change_name);
  }
}
