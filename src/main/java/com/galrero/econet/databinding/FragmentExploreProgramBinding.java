/*
 * Exposes static entry points that turn the fragment_explore_program layout into a typed binding.
 * The inflate overloads create the view tree and its binding together, while the bind overloads
 * wrap a tree inflated elsewhere. Each short overload supplies DataBindingUtil's default component
 * and forwards to a deprecated overload, which passes the layout id to ViewDataBinding.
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

/** Binding for fragment_explore_program. */
public abstract class FragmentExploreProgramBinding extends ViewDataBinding {
  protected FragmentExploreProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent, but parent alone still supplies
    // the root's LayoutParams.
    return ViewDataBinding.<FragmentExploreProgramBinding>inflateInternal(inflater, R.layout.fragment_explore_program, parent, attachToParent, component);
  }

  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must add the root to a container itself.
    return ViewDataBinding.<FragmentExploreProgramBinding>inflateInternal(inflater, R.layout.fragment_explore_program, null, false, component);
  }

  public static FragmentExploreProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreProgramBinding)bind(component, view, R.layout.fragment_explore_program);
  }
}
