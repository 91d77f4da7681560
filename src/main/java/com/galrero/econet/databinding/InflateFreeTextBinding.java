/*
 * Abstract binding for inflate_free_text that exposes no child views, only the root held by
 * ViewDataBinding. Each inflate overload and bind passes the inflate_free_text layout id into
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

/** Binding for inflate_free_text. */
public abstract class InflateFreeTextBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and observable field count are forwarded.
   */
  protected InflateFreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplies layout params for the root; attachToParent true also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InflateFreeTextBinding>inflateInternal(inflater, R.layout.inflate_free_text, parent, attachToParent, component);
  }

  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller must add the root to a container itself.
    return ViewDataBinding.<InflateFreeTextBinding>inflateInternal(inflater, R.layout.inflate_free_text, null, false, component);
  }

  public static InflateFreeTextBinding bind(@NonNull View view) {
    // Supplies the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from inflate_free_text.
    return (InflateFreeTextBinding)bind(component, view, R.layout.inflate_free_text);
  }
}
