/*
 * Abstract binding type for fragment_my_programs exposing no view fields or variables, only the
 * static means to build a binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those inflate
 * R.layout.fragment_my_programs through ViewDataBinding.inflateInternal or wrap an already built
 * tree with the inherited bind.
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

/** Binding for fragment_my_programs. */
public abstract class FragmentMyProgramsBinding extends ViewDataBinding {
  /**
   * Passes the root and the observed-field count straight to ViewDataBinding; there are no views
   * to store.
   */
  protected FragmentMyProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProgramsBinding>inflateInternal(inflater, R.layout.fragment_my_programs, parent, attachToParent, component);
  }

  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and false, the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyProgramsBinding>inflateInternal(inflater, R.layout.fragment_my_programs, null, false, component);
  }

  public static FragmentMyProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, valid only when the view came from fragment_my_programs.
    return (FragmentMyProgramsBinding)bind(component, view, R.layout.fragment_my_programs);
  }
}
