/*
 * Declares the abstract binding for fragment_ota_update_process along with static inflate and bind
 * factories. inflate creates a new view tree from R.layout.fragment_ota_update_process, and bind
 * wraps one that was already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which issue the ViewDataBinding
 * call. The type exposes no view fields.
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

/** Binding for fragment_ota_update_process. */
public abstract class FragmentOtaUpdateProcessBinding extends ViewDataBinding {
  protected FragmentOtaUpdateProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; whether the root is attached to parent follows
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtaUpdateProcessBinding>inflateInternal(inflater, R.layout.fragment_ota_update_process, parent, attachToParent, component);
  }

  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpdateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns a detached root without parent
    // layout params.
    return ViewDataBinding.<FragmentOtaUpdateProcessBinding>inflateInternal(inflater, R.layout.fragment_ota_update_process, null, false, component);
  }

  public static FragmentOtaUpdateProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpdateProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this binding type for the layout id.
    return (FragmentOtaUpdateProcessBinding)bind(component, view, R.layout.fragment_ota_update_process);
  }
}
