/*
 * Abstract binding for fragment_signup_program that has no view fields and offers static
 * factories. inflate builds the tree from R.layout.fragment_signup_program through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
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

/** Binding for fragment_signup_program. */
public abstract class FragmentSignupProgramBinding extends ViewDataBinding {
  protected FragmentSignupProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params, and the root joins it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupProgramBinding>inflateInternal(inflater, R.layout.fragment_signup_program, parent, attachToParent, component);
  }

  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a root that is not attached and has no parent layout params.
    return ViewDataBinding.<FragmentSignupProgramBinding>inflateInternal(inflater, R.layout.fragment_signup_program, null, false, component);
  }

  public static FragmentSignupProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_signup_program layout.
    return (FragmentSignupProgramBinding)bind(component, view, R.layout.fragment_signup_program);
  }
}
