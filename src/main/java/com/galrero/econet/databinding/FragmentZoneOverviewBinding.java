/*
 * Abstract binding for fragment_zone_overview that exposes the layout's RecyclerView as a public
 * final field. Each inflate overload and bind passes the fragment_zone_overview layout id into
 * ViewDataBinding, using DataBindingUtil's default component when none is given. A concrete
 * subclass fills the field once from its constructor, so callers attach adapters and layout
 * managers through zoneRecycler.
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

/** Binding for fragment_zone_overview. */
public abstract class FragmentZoneOverviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView zoneRecycler;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; zoneRecycler is set
   * once and cannot be reassigned.
   */
  protected FragmentZoneOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView zoneRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneRecycler = zoneRecycler;
  }

  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params, and attachToParent true also adds the
    // root to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneOverviewBinding>inflateInternal(inflater, R.layout.fragment_zone_overview, parent, attachToParent, component);
  }

  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentZoneOverviewBinding>inflateInternal(inflater, R.layout.fragment_zone_overview, null, false, component);
  }

  public static FragmentZoneOverviewBinding bind(@NonNull View view) {
    // Relies on the default component when the caller has no DataBindingComponent of its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from fragment_zone_overview.
    return (FragmentZoneOverviewBinding)bind(component, view, R.layout.fragment_zone_overview);
  }
}
