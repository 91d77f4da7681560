/*
 * Turns the fragment_trouble_shooting layout into a typed binding and exposes its continueTxt
 * TextView as a field. It does this either by inflating the layout or by attaching to a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to their twins, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The TextView arrives through the protected constructor, filled in by
 * the concrete subclass.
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

/** Binding for fragment_trouble_shooting. */
public abstract class FragmentTroubleShootingBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers can use it right after inflation without a lookup.
   */
  @NonNull
  public final android.widget.TextView continueTxt;

  protected FragmentTroubleShootingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView continueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTxt = continueTxt;
  }

  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only lends layout parameters and the root comes back
    // unattached.
    return ViewDataBinding.<FragmentTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting, parent, attachToParent, component);
  }

  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTroubleShootingBinding>inflateInternal(inflater, R.layout.fragment_trouble_shooting, null, false, component);
  }

  public static FragmentTroubleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleShootingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTroubleShootingBinding)bind(component, view, R.layout.fragment_trouble_shooting);
  }
}
