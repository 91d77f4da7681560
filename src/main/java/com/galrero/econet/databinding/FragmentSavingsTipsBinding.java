/*
 * Gives typed factories for the fragment_savings_tips layout, whose binding exposes no view
 * fields. Inflate overloads reach inflateInternal and bind overloads reach the base bind, both
 * with that layout id, so callers get this type back. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the ones that take it.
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

/** Binding for fragment_savings_tips. */
public abstract class FragmentSavingsTipsBinding extends ViewDataBinding {
  /**
   * Forwards only root and local field count; the mapping of views belongs to a subclass.
   */
  protected FragmentSavingsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSavingsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false still uses parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingsTipsBinding>inflateInternal(inflater, R.layout.fragment_savings_tips, parent, attachToParent, component);
  }

  public static FragmentSavingsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach leave the returned root detached.
    return ViewDataBinding.<FragmentSavingsTipsBinding>inflateInternal(inflater, R.layout.fragment_savings_tips, null, false, component);
  }

  public static FragmentSavingsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_savings_tips.
    return (FragmentSavingsTipsBinding)bind(component, view, R.layout.fragment_savings_tips);
  }
}
