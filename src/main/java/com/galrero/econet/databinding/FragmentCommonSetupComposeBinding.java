/*
 * Declares the binding type for the common setup compose layout; it exposes no view fields, only
 * inflate and bind helpers. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.fragment_common_setup_compose.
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

/** Binding for fragment_common_setup_compose. */
public abstract class FragmentCommonSetupComposeBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are passed; no views are kept here.
   */
  protected FragmentCommonSetupComposeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentCommonSetupComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSetupComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentCommonSetupComposeBinding>inflateInternal(inflater, R.layout.fragment_common_setup_compose, parent, attachToParent, component);
  }

  public static FragmentCommonSetupComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSetupComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<FragmentCommonSetupComposeBinding>inflateInternal(inflater, R.layout.fragment_common_setup_compose, null, false, component);
  }

  public static FragmentCommonSetupComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSetupComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_common_setup_compose.
    return (FragmentCommonSetupComposeBinding)bind(component, view, R.layout.fragment_common_setup_compose);
  }
}
