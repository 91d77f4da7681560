/*
 * Abstract binding for activity_ota_update with no view fields, providing only the factories that
 * inflate the layout or return the binding for a view. Each inflate path reaches inflateInternal
 * with R.layout.activity_ota_update, and each bind path reaches the inherited bind call with the
 * same resource. The overloads without a component pass DataBindingUtil's default component.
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

/** Binding for activity_ota_update. */
public abstract class ActivityOtaUpdateBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of fields they observe; the implementation of this layout passes 0.
   */
  protected ActivityOtaUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent as it is inflated.
    return ViewDataBinding.<ActivityOtaUpdateBinding>inflateInternal(inflater, R.layout.activity_ota_update, parent, attachToParent, component);
  }

  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params take effect only once the view is placed.
    return ViewDataBinding.<ActivityOtaUpdateBinding>inflateInternal(inflater, R.layout.activity_ota_update, null, false, component);
  }

  public static ActivityOtaUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_ota_update.
    return (ActivityOtaUpdateBinding)bind(component, view, R.layout.activity_ota_update);
  }
}
