package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;

/** Binding for fragment_detail_water_heater. */
public abstract class FragmentDetailWaterHeaterBinding extends ViewDataBinding {
  protected FragmentDetailWaterHeaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailWaterHeaterBinding>inflateInternal(inflater, R.layout.fragment_detail_water_heater, parent, attachToParent, component);
  }

  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailWaterHeaterBinding>inflateInternal(inflater, R.layout.fragment_detail_water_heater, null, false, component);
  }

  public static FragmentDetailWaterHeaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWaterHeaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailWaterHeaterBinding)bind(component, view, R.layout.fragment_detail_water_heater);
  }
}
