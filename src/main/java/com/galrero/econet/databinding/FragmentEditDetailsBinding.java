/*
 * Offers inflate and bind entry points for R.layout.fragment_edit_details that return a
 * FragmentEditDetailsBinding. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload with a component.
 * That overload hands the layout id to inflateInternal or the base bind. The class exposes no view
 * fields, only the root held by the base.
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

/** Binding for fragment_edit_details. */
public abstract class FragmentEditDetailsBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 here, so no observable fields are tracked.
   */
  protected FragmentEditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached to parent only when attachToParent is true and parent is non-null.
    return ViewDataBinding.<FragmentEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_details, parent, attachToParent, component);
  }

  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<FragmentEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_details, null, false, component);
  }

  public static FragmentEditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_edit_details layout.
    return (FragmentEditDetailsBinding)bind(component, view, R.layout.fragment_edit_details);
  }
}
