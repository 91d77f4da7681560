/*
 * Declares the abstract binding for fragment_ota_up_to_date and the static ways to get one. It can
 * be made by inflating R.layout.fragment_ota_up_to_date or by binding to an already inflated view.
 * Overloads with no component argument fall back to DataBindingUtil's default component and
 * forward to the deprecated overloads that name the layout. No view fields are declared.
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

/** Binding for fragment_ota_up_to_date. */
public abstract class FragmentOtaUpToDateBinding extends ViewDataBinding {
  /**
   * The local field count from the subclass is passed straight to ViewDataBinding.
   */
  protected FragmentOtaUpToDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, the root is returned unattached, though a non-null parent still
    // supplies layout params.
    return ViewDataBinding.<FragmentOtaUpToDateBinding>inflateInternal(inflater, R.layout.fragment_ota_up_to_date, parent, attachToParent, component);
  }

  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToParent false.
    return ViewDataBinding.<FragmentOtaUpToDateBinding>inflateInternal(inflater, R.layout.fragment_ota_up_to_date, null, false, component);
  }

  public static FragmentOtaUpToDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpToDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtaUpToDateBinding)bind(component, view, R.layout.fragment_ota_up_to_date);
  }
}
