/*
 * Gives typed factories for the fragment_program_details layout, whose binding has no view fields.
 * Inflate overloads end in inflateInternal and bind overloads in the base bind, each with that
 * layout id, so the result comes back as this type. Overloads without a component argument use
 * DataBindingUtil's default component and forward.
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

/** Binding for fragment_program_details. */
public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {
  /**
   * Only passes root and local field count up; a subclass supplies the views.
   */
  protected FragmentProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, parent, attachToParent, component);
  }

  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is detached.
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, null, false, component);
  }

  public static FragmentProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_program_details.
    return (FragmentProgramDetailsBinding)bind(component, view, R.layout.fragment_program_details);
  }
}
