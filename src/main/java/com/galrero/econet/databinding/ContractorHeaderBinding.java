/*
 * Gives typed access to the contractor_header layout, with no child views exposed as fields. The
 * inflate overloads create the tree, and the bind overloads wrap an existing one. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions. Those versions give R.layout.contractor_header to ViewDataBinding.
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

/** Binding for contractor_header. */
public abstract class ContractorHeaderBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; it assigns no view fields.
   */
  protected ContractorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Parent may be null; attachToParent decides whether the root is added to it.
   */
  public static ContractorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContractorHeaderBinding>inflateInternal(inflater, R.layout.contractor_header, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the returned root is never attached.
   */
  public static ContractorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractorHeaderBinding>inflateInternal(inflater, R.layout.contractor_header, null, false, component);
  }

  /**
   * Wraps a contractor_header tree that has already been inflated.
   */
  public static ContractorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractorHeaderBinding)bind(component, view, R.layout.contractor_header);
  }
}
