/*
 * Declares the binding type for the HVAC detail layout, which exposes no views or variables,
 * together with the static factories that create it. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass R.layout.fragment_detail_hvac to inflateInternal or bind, which returns the concrete
 * subclass.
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

/** Binding for fragment_detail_hvac. */
public abstract class FragmentDetailHvacBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and its subclass
   * passes zero.
   */
  protected FragmentDetailHvacBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailHvacBinding>inflateInternal(inflater, R.layout.fragment_detail_hvac, parent, attachToParent, component);
  }

  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached for the caller to add.
    return ViewDataBinding.<FragmentDetailHvacBinding>inflateInternal(inflater, R.layout.fragment_detail_hvac, null, false, component);
  }

  public static FragmentDetailHvacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHvacBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view should be the root of
    // fragment_detail_hvac.
    return (FragmentDetailHvacBinding)bind(component, view, R.layout.fragment_detail_hvac);
  }
}
