/*
 * Turns the fragment_terms_conditions layout into a typed binding, either by inflating it or by
 * attaching to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its twin. That twin passes the layout id to
 * ViewDataBinding's inflateInternal or bind. No view fields are declared, so the binding offers
 * nothing but its root view.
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

/** Binding for fragment_terms_conditions. */
public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of field
   * observers from it.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, parent, attachToParent, component);
  }

  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
