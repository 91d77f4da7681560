package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;

/** Binding for fragment_choose_account_validation_type. */
public abstract class FragmentChooseAccountValidationTypeBinding extends ViewDataBinding {
  protected FragmentChooseAccountValidationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseAccountValidationTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_account_validation_type, parent, attachToParent, component);
  }

  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAccountValidationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseAccountValidationTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_account_validation_type, null, false, component);
  }

  public static FragmentChooseAccountValidationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseAccountValidationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseAccountValidationTypeBinding)bind(component, view, R.layout.fragment_choose_account_validation_type);
  }
}
