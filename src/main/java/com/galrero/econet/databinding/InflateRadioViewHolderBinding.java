/*
 * Provides typed entry points that either inflate the inflate_radio_view_holder layout or bind a
 * view already inflated from it, and each returns a binding of this type. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass this layout's id to ViewDataBinding's shared inflate and bind routines.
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

/** Binding for inflate_radio_view_holder. */
public abstract class InflateRadioViewHolderBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they track; the implementation in this package
   * passes 0.
   */
  protected InflateRadioViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // applies to every binding made here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<InflateRadioViewHolderBinding>inflateInternal(inflater, R.layout.inflate_radio_view_holder, parent, attachToParent, component);
  }

  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRadioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<InflateRadioViewHolderBinding>inflateInternal(inflater, R.layout.inflate_radio_view_holder, null, false, component);
  }

  public static InflateRadioViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRadioViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the layout id tells the shared routine which
    // binding class to build.
    return (InflateRadioViewHolderBinding)bind(component, view, R.layout.inflate_radio_view_holder);
  }
}
