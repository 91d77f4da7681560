/*
 * Abstract binding type for the fragment_location_product_settings layout, exposing its
 * RecyclerView and the static entry points that build a binding. Each convenience overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. The inflate overloads create the view tree from the layout resource, while
 * bind wraps a view tree that already exists.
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

/** Binding for fragment_location_product_settings. */
public abstract class FragmentLocationProductSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * The field count is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the RecyclerView comes in already located by the subclass.
   */
  protected FragmentLocationProductSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationProductSettingsBinding>inflateInternal(inflater, R.layout.fragment_location_product_settings, parent, attachToParent, component);
  }

  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentLocationProductSettingsBinding>inflateInternal(inflater, R.layout.fragment_location_product_settings, null, false, component);
  }

  public static FragmentLocationProductSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationProductSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationProductSettingsBinding)bind(component, view, R.layout.fragment_location_product_settings);
  }
}
