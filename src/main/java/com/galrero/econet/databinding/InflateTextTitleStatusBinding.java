/*
 * Exposes typed inflate and bind calls for the inflate_text_title_status layout, each returning a
 * binding of this type. The calls that take no component pass DataBindingUtil's default component
 * to the deprecated calls that do take one. Those hand the layout id to ViewDataBinding's shared
 * inflate and bind routines.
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

/** Binding for inflate_text_title_status. */
public abstract class InflateTextTitleStatusBinding extends ViewDataBinding {
  /**
   * The implementation in this package passes 0 as the count of observable fields.
   */
  protected InflateTextTitleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever DataBindingUtil.setDefaultComponent last installed, read fresh on each call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root joins parent; if false it stays detached but takes layout
    // parameters from parent.
    return ViewDataBinding.<InflateTextTitleStatusBinding>inflateInternal(inflater, R.layout.inflate_text_title_status, parent, attachToParent, component);
  }

  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no layout parameters from a container.
    return ViewDataBinding.<InflateTextTitleStatusBinding>inflateInternal(inflater, R.layout.inflate_text_title_status, null, false, component);
  }

  public static InflateTextTitleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTextTitleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from this layout; the layout id selects the binding class.
    return (InflateTextTitleStatusBinding)bind(component, view, R.layout.inflate_text_title_status);
  }
}
