/*
 * Declares the binding type for the water-heater detail layout: ten view references, several of
 * them custom controls, filled once by the protected constructor, and no bindable variables. The
 * static factories build an instance for R.layout.fragment_detail_water_heater. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones with DataBindingUtil's default
 * component, and those call inflateInternal or bind.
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

/** Binding for fragment_detail_water_heater. */
public abstract class FragmentDetailWaterHeaterBinding extends ViewDataBinding {
  @NonNull
  public final com.galrero.econet.views.custom.ControlTileButton buttonWhAvailableWater;

  @NonNull
  public final com.galrero.econet.views.custom.ControlTileButton buttonWhMode;

  @NonNull
  public final com.galrero.econet.views.custom.ControlTileButton buttonWhStatus;

  @NonNull
  public final com.galrero.econet.views.custom.EventOptOutView eventOptOut;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View overlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView whBannerList;

  @NonNull
  public final com.galrero.econet.views.custom.EquipmentBottomMenu whBottomMenu;

  @NonNull
  public final com.galrero.econet.views.custom.WarningsListView whWarningsList;

  @NonNull
  public final com.galrero.econet.views.custom.wheel.WheelCoolHeatSlider whWheelHeating;

  @NonNull
  public final com.galrero.econet.views.custom.wheel.core.WheelSlider whWheelOff;

  /**
   * The subclass must pass the views in exactly this parameter order. Three parameters share the
   * ControlTileButton type, so swapping any two would still compile.
   */
  protected FragmentDetailWaterHeaterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galrero.econet.views.custom.ControlTileButton buttonWhAvailableWater, com.galrero.econet.views.custom.ControlTileButton buttonWhMode, com.galrero.econet.views.custom.ControlTileButton buttonWhStatus, com.galrero.econet.views.custom.EventOptOutView eventOptOut, android.view.View overlay, androidx.recyclerview.widget.RecyclerView whBannerList, com.galrero.econet.views.custom.EquipmentBottomMenu whBottomMenu, com.galrero.econet.views.custom.WarningsListView whWarningsList, com.galrero.econet.views.custom.wheel.WheelCoolHeatSlider whWheelHeating, com.galrero.econet.views.custom.wheel.core.WheelSlider whWheelOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWhAvailableWater = buttonWhAvailableWater;
    this.buttonWhMode = buttonWhMode;
    this.buttonWhStatus = buttonWhStatus;
    this.eventOptOut = eventOptOut;
    this.overlay = overlay;
    this.whBannerList = whBannerList;
    this.whBottomMenu = whBottomMenu;
    this.whWarningsList = whWarningsList;
    this.whWheelHeating = whWheelHeating;
    this.whWheelOff = whWheelOff;
  }

  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentDetailWaterHeaterBinding>inflateInternal(inflater, R.layout.fragment_detail_water_heater, parent, attachToParent, component);
  }

  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWaterHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached.
    return ViewDataBinding.<FragmentDetailWaterHeaterBinding>inflateInternal(inflater, R.layout.fragment_detail_water_heater, null, false, component);
  }

  public static FragmentDetailWaterHeaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWaterHeaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, since the layout id selects which binding class
    // wraps it.
    return (FragmentDetailWaterHeaterBinding)bind(component, view, R.layout.fragment_detail_water_heater);
  }
}
