/*
 * Produces bindings for R.layout.item_dymamic_text_title, either by inflating the layout or by
 * wrapping a view that already exists. The public overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the resource id. The class
 * holds no views or variables of its own.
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

/** Binding for item_dymamic_text_title. */
public abstract class ItemDymamicTextTitleBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; ItemDymamicTextTitleBindingImpl passes 0.
   */
  protected ItemDymamicTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDymamicTextTitleBinding>inflateInternal(inflater, R.layout.item_dymamic_text_title, parent, attachToParent, component);
  }

  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDymamicTextTitleBinding>inflateInternal(inflater, R.layout.item_dymamic_text_title, null, false, component);
  }

  public static ItemDymamicTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDymamicTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type before it is returned.
    return (ItemDymamicTextTitleBinding)bind(component, view, R.layout.item_dymamic_text_title);
  }
}
