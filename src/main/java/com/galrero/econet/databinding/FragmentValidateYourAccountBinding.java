/*
 * Turns the fragment_validate_your_account layout into a typed binding, either by inflating it or
 * by attaching to a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to their twins. Those twins pass the layout id
 * to ViewDataBinding's inflateInternal or bind. Because the class declares no view fields, the
 * only view reachable through the binding is the root.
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

/** Binding for fragment_validate_your_account. */
public abstract class FragmentValidateYourAccountBinding extends ViewDataBinding {
  /**
   * The local field count goes directly to ViewDataBinding, which sizes its field-observer table
   * from it.
   */
  protected FragmentValidateYourAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false, parent only supplies layout parameters and the caller must add
    // the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateYourAccountBinding>inflateInternal(inflater, R.layout.fragment_validate_your_account, parent, attachToParent, component);
  }

  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateYourAccountBinding>inflateInternal(inflater, R.layout.fragment_validate_your_account, null, false, component);
  }

  public static FragmentValidateYourAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateYourAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (FragmentValidateYourAccountBinding)bind(component, view, R.layout.fragment_validate_your_account);
  }
}
