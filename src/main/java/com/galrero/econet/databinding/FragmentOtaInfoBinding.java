/*
 * Declares the abstract binding type for fragment_ota_info and the static factories that create or
 * attach it. The inflate overloads create views from R.layout.fragment_ota_info, and the bind
 * overloads wrap an existing view. The overloads lacking a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones. No views are held as
 * fields.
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

/** Binding for fragment_ota_info. */
public abstract class FragmentOtaInfoBinding extends ViewDataBinding {
  protected FragmentOtaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtaInfoBinding>inflateInternal(inflater, R.layout.fragment_ota_info, parent, attachToParent, component);
  }

  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and has no parent layout params.
    return ViewDataBinding.<FragmentOtaInfoBinding>inflateInternal(inflater, R.layout.fragment_ota_info, null, false, component);
  }

  public static FragmentOtaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this type for this layout id.
    return (FragmentOtaInfoBinding)bind(component, view, R.layout.fragment_ota_info);
  }
}
