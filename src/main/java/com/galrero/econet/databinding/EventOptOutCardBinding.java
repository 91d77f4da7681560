/*
 * Offers typed entry points that inflate the event_opt_out_card layout or bind to a view built
 * from it; the binding exposes no named views. Overloads without a component look up the default
 * binding component and forward to deprecated overloads taking an Object component, which hand
 * R.layout.event_opt_out_card to ViewDataBinding.inflateInternal or bind.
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

/** Binding for event_opt_out_card. */
public abstract class EventOptOutCardBinding extends ViewDataBinding {
  protected EventOptOutCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EventOptOutCardBinding>inflateInternal(inflater, R.layout.event_opt_out_card, parent, attachToParent, component);
  }

  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOptOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOptOutCardBinding>inflateInternal(inflater, R.layout.event_opt_out_card, null, false, component);
  }

  public static EventOptOutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOptOutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, matching the ViewDataBinding.bind signature, and the result
    // is narrowed to this class.
    return (EventOptOutCardBinding)bind(component, view, R.layout.event_opt_out_card);
  }
}
