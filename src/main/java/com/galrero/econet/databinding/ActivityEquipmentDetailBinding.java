/*
 * Abstract binding for activity_equipment_detail with no view fields, offering only ways to
 * inflate the layout or find the binding for an existing view. The inflate overloads that take a
 * component call inflateInternal with R.layout.activity_equipment_detail, and the component-free
 * ones forward to them with DataBindingUtil.getDefaultComponent(). Both bind overloads end in the
 * inherited bind call with the same resource.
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

/** Binding for activity_equipment_detail. */
public abstract class ActivityEquipmentDetailBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded to the base class; the implementation of this layout passes
   * 0.
   */
  protected ActivityEquipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; the parent and the attach choice pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, parent, attachToParent, component);
  }

  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with its XML layout params not yet
    // applied.
    return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, null, false, component);
  }

  public static ActivityEquipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view comes from activity_equipment_detail, since the result is cast to
    // this type.
    return (ActivityEquipmentDetailBinding)bind(component, view, R.layout.activity_equipment_detail);
  }
}
