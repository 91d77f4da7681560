/*
 * Gives typed factories for the fragment_program_complete layout, whose binding exposes no view
 * fields. Every inflate path ends in inflateInternal with that layout id and every bind path ends
 * in the base bind with it, so callers get this type directly. Overloads without a component
 * argument add DataBindingUtil's default component before forwarding.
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

/** Binding for fragment_program_complete. */
public abstract class FragmentProgramCompleteBinding extends ViewDataBinding {
  /**
   * Only forwards root and local field count; the view mapping is left to a subclass.
   */
  protected FragmentProgramCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false just takes layout params from parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramCompleteBinding>inflateInternal(inflater, R.layout.fragment_program_complete, parent, attachToParent, component);
  }

  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach false, so the root stays detached.
    return ViewDataBinding.<FragmentProgramCompleteBinding>inflateInternal(inflater, R.layout.fragment_program_complete, null, false, component);
  }

  public static FragmentProgramCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was built from fragment_program_complete.
    return (FragmentProgramCompleteBinding)bind(component, view, R.layout.fragment_program_complete);
  }
}
