/*
 * Provides the ways to get a UikitBottomControlBarBinding for R.layout.uikit_bottom_control_bar,
 * by inflating the layout or by binding a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
 * Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

/** Binding for uikit_bottom_control_bar. */
public abstract class UikitBottomControlBarBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields, forwarded
   * directly to ViewDataBinding.
   */
  protected UikitBottomControlBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent false, parent only gives layout params; with true, the root is also added
   * to it.
   */
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to uikit_bottom_control_bar, so every binding from here matches this
    // class.
    return ViewDataBinding.<UikitBottomControlBarBinding>inflateInternal(inflater, R.layout.uikit_bottom_control_bar, parent, attachToParent, component);
  }

  /**
   * Inflates standalone: no parent means no container layout params and no attachment.
   */
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitBottomControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is fixed to null and attachToParent to false; only the component varies.
    return ViewDataBinding.<UikitBottomControlBarBinding>inflateInternal(inflater, R.layout.uikit_bottom_control_bar, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from uikit_bottom_control_bar.
   */
  public static UikitBottomControlBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitBottomControlBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this type for R.layout.uikit_bottom_control_bar.
    return (UikitBottomControlBarBinding)bind(component, view, R.layout.uikit_bottom_control_bar);
  }
}
