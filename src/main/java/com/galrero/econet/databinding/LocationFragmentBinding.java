/*
 * Typed handle for the location_fragment layout, holding sixteen views from it as public final
 * fields. The protected constructor receives those views in a fixed order and stores each one; the
 * Impl collects them from the inflated tree. The static inflate and bind factories give callers an
 * instance; the overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.location_fragment to ViewDataBinding.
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

/** Binding for location_fragment. */
public abstract class LocationFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so code that needs a pager must cast it.
   */
  @NonNull
  public final android.view.View equipmentViewPager;

  /**
   * Container for the page indicator of equipmentViewPager; nothing here fills it.
   */
  @NonNull
  public final android.widget.LinearLayout equipmentViewPagerIndicator;

  @NonNull
  public final android.widget.FrameLayout frameWebView;

  /**
   * Set once at construction, like every view field here; the references do not change after that.
   */
  @NonNull
  public final android.widget.TextView locationFragmentCity;

  @NonNull
  public final android.widget.TextView locationFragmentCityTemp;

  @NonNull
  public final android.widget.LinearLayout locationFragmentCityTempLayout;

  @NonNull
  public final android.widget.ImageView locationFragmentHomeAwayImg;

  @NonNull
  public final android.widget.TextView locationFragmentHomeAwayTxt;

  @NonNull
  public final android.widget.LinearLayout locationSelectionLayout;

  @NonNull
  public final android.widget.TextView locationSelectionTxt;

  /**
   * Holds only the reference; any adapter and selection listener must be set by the caller.
   */
  @NonNull
  public final android.widget.Spinner locationSpinner;

  /**
   * Layout for the case of no location, beside lyLocationDetails; nothing here toggles their
   * visibility.
   */
  @NonNull
  public final android.widget.RelativeLayout lyEmptyLocation;

  @NonNull
  public final android.widget.LinearLayout lyLocationDetails;

  /**
   * Also typed as plain View, like equipmentViewPager.
   */
  @NonNull
  public final android.view.View marketingViewPager;

  /**
   * The click handling for this button is not set in this binding.
   */
  @NonNull
  public final android.widget.ImageButton removeAdBtn;

  @NonNull
  public final android.widget.ImageView sharedImage;

  /**
   * Argument order must match the Impl's super call, which passes each view from its own mapped
   * slot; swapping two of the same type would compile but bind the wrong views.
   */
  protected LocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View equipmentViewPager, android.widget.LinearLayout equipmentViewPagerIndicator, android.widget.FrameLayout frameWebView, android.widget.TextView locationFragmentCity, android.widget.TextView locationFragmentCityTemp, android.widget.LinearLayout locationFragmentCityTempLayout, android.widget.ImageView locationFragmentHomeAwayImg, android.widget.TextView locationFragmentHomeAwayTxt, android.widget.LinearLayout locationSelectionLayout, android.widget.TextView locationSelectionTxt, android.widget.Spinner locationSpinner, android.widget.RelativeLayout lyEmptyLocation, android.widget.LinearLayout lyLocationDetails, android.view.View marketingViewPager, android.widget.ImageButton removeAdBtn, android.widget.ImageView sharedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments; the views are kept as given, with no null checks.
    this.equipmentViewPager = equipmentViewPager;
    this.equipmentViewPagerIndicator = equipmentViewPagerIndicator;
    this.frameWebView = frameWebView;
    this.locationFragmentCity = locationFragmentCity;
    this.locationFragmentCityTemp = locationFragmentCityTemp;
    this.locationFragmentCityTempLayout = locationFragmentCityTempLayout;
    this.locationFragmentHomeAwayImg = locationFragmentHomeAwayImg;
    this.locationFragmentHomeAwayTxt = locationFragmentHomeAwayTxt;
    this.locationSelectionLayout = locationSelectionLayout;
    this.locationSelectionTxt = locationSelectionTxt;
    this.locationSpinner = locationSpinner;
    this.lyEmptyLocation = lyEmptyLocation;
    this.lyLocationDetails = lyLocationDetails;
    this.marketingViewPager = marketingViewPager;
    this.removeAdBtn = removeAdBtn;
    this.sharedImage = sharedImage;
  }

  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates location_fragment and returns its binding; attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, parent, attachToParent, component);
  }

  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no parent layout params.
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, null, false, component);
  }

  public static LocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a location_fragment inflation; the result of the untyped bind
    // call is cast to this type.
    return (LocationFragmentBinding)bind(component, view, R.layout.location_fragment);
  }
}
