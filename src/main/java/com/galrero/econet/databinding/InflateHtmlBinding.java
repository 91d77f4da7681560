/*
 * Abstract binding for inflate_html that exposes no child views, only the root held by
 * ViewDataBinding. Each inflate overload and bind passes the inflate_html layout id into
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

/** Binding for inflate_html. */
public abstract class InflateHtmlBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable field count go to the base class, since there are no
   * view fields.
   */
  protected InflateHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent gives the root layout params; attachToParent true also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InflateHtmlBinding>inflateInternal(inflater, R.layout.inflate_html, parent, attachToParent, component);
  }

  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give an unattached root.
    return ViewDataBinding.<InflateHtmlBinding>inflateInternal(inflater, R.layout.inflate_html, null, false, component);
  }

  public static InflateHtmlBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from inflate_html.
    return (InflateHtmlBinding)bind(component, view, R.layout.inflate_html);
  }
}
