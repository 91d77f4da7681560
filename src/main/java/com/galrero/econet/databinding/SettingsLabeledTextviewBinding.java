/*
 * Provides the ways to get a SettingsLabeledTextviewBinding for
 * R.layout.settings_labeled_textview. It can inflate the layout or bind to a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate,
 * so all paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

/** Binding for settings_labeled_textview. */
public abstract class SettingsLabeledTextviewBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The local field count says how many observable fields the subclass
   * watches, and it is handed directly to ViewDataBinding.
   */
  protected SettingsLabeledTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * parent supplies layout params. The root is added to parent only when attachToParent is true.
   */
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to settings_labeled_textview, so every binding from here matches this
    // class.
    return ViewDataBinding.<SettingsLabeledTextviewBinding>inflateInternal(inflater, R.layout.settings_labeled_textview, parent, attachToParent, component);
  }

  /**
   * This inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLabeledTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is fixed to null and attachToParent to false; only the component comes from the
    // caller.
    return ViewDataBinding.<SettingsLabeledTextviewBinding>inflateInternal(inflater, R.layout.settings_labeled_textview, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from settings_labeled_textview.
   */
  public static SettingsLabeledTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLabeledTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building this layout's binding type for the layout id
    // passed.
    return (SettingsLabeledTextviewBinding)bind(component, view, R.layout.settings_labeled_textview);
  }
}
