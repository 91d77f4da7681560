/*
 * Supplies static ways to create the typed binding for fragment_google_home. inflate produces a
 * new view hierarchy together with its binding, and bind binds an existing hierarchy rooted at the
 * given view. Overloads lacking a component take DataBindingUtil's default one and defer to the
 * deprecated overloads, which give ViewDataBinding the layout id.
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

/** Binding for fragment_google_home. */
public abstract class FragmentGoogleHomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field listener
   * slots from it.
   */
  protected FragmentGoogleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGoogleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleHomeBinding>inflateInternal(inflater, R.layout.fragment_google_home, parent, attachToParent, component);
  }

  public static FragmentGoogleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is left detached and its layout_ attributes produce no
    // LayoutParams.
    return ViewDataBinding.<FragmentGoogleHomeBinding>inflateInternal(inflater, R.layout.fragment_google_home, null, false, component);
  }

  public static FragmentGoogleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoogleHomeBinding)bind(component, view, R.layout.fragment_google_home);
  }
}
