/*
 * Provides the ways to get a SettingsTextviewRightArrowBinding for
 * R.layout.settings_textview_right_arrow. It holds the root LinearLayout and two TextViews as
 * public final fields, so callers can reach them without findViewById. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

/** Binding for settings_textview_right_arrow. */
public abstract class SettingsTextviewRightArrowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the layout's view with id settingLabel.
   */
  @NonNull
  public final android.widget.TextView settingLabel;

  /**
   * The layout root; it receives the settingLayout reference passed to the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout settingLayout;

  /**
   * Set once from the view with id settingValue. It has the same type as settingLabel, so the two
   * can be swapped without a compile error.
   */
  @NonNull
  public final android.widget.TextView settingValue;

  /**
   * Subclasses pass views in label, layout, value order. Because both text fields are TextView,
   * only that order keeps them apart.
   */
  protected SettingsTextviewRightArrowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView settingLabel, android.widget.LinearLayout settingLayout, android.widget.TextView settingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLabel = settingLabel;
    this.settingLayout = settingLayout;
    this.settingValue = settingValue;
  }

  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, the root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates settings_textview_right_arrow through DataBindingUtil and returns
    // the binding built for it.
    return ViewDataBinding.<SettingsTextviewRightArrowBinding>inflateInternal(inflater, R.layout.settings_textview_right_arrow, parent, attachToParent, component);
  }

  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTextviewRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsTextviewRightArrowBinding>inflateInternal(inflater, R.layout.settings_textview_right_arrow, null, false, component);
  }

  /**
   * Use this when the view was already inflated from settings_textview_right_arrow.
   */
  public static SettingsTextviewRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTextviewRightArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this type for
    // R.layout.settings_textview_right_arrow.
    return (SettingsTextviewRightArrowBinding)bind(component, view, R.layout.settings_textview_right_arrow);
  }
}
