/*
 * Offers static constructors for the binding of the fragment_humidity layout. inflate makes the
 * view tree and its binding, and bind attaches a binding to a tree the caller already has. The
 * component-free overloads add DataBindingUtil's default component and call the deprecated
 * component-taking overloads, which reference R.layout.fragment_humidity when calling into
 * ViewDataBinding.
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

/** Binding for fragment_humidity. */
public abstract class FragmentHumidityBinding extends ViewDataBinding {
  protected FragmentHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's LayoutParams, while attachToParent only controls whether the root
    // is also added to it.
    return ViewDataBinding.<FragmentHumidityBinding>inflateInternal(inflater, R.layout.fragment_humidity, parent, attachToParent, component);
  }

  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityBinding>inflateInternal(inflater, R.layout.fragment_humidity, null, false, component);
  }

  public static FragmentHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of fragment_humidity, as the cast expects that layout's
    // binding type.
    return (FragmentHumidityBinding)bind(component, view, R.layout.fragment_humidity);
  }
}
