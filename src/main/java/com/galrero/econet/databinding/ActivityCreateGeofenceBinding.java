/*
 * Abstract binding for the activity_create_geofence layout that exposes four views as final
 * fields: the root LinearLayout, a SeekBar, a TextView and a toolbar. It also offers static
 * factories that inflate the layout or attach to an existing view. Every inflate overload ends in
 * inflateInternal with the same layout resource, and every bind overload ends in the inherited
 * bind call. Overloads without a component argument fill in DataBindingUtil's default component. A
 * concrete subclass finds the views and passes them in through the protected constructor.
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

/** Binding for activity_create_geofence. */
public abstract class ActivityCreateGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final android.widget.SeekBar radiusBar;

  @NonNull
  public final android.widget.TextView radiusDescription;

  @NonNull
  public final com.galrero.econet.views.custom.UIKitToolbar singleToolbar;

  /**
   * Only subclasses call this, after locating the views; the references then stay fixed for the
   * life of the binding.
   */
  protected ActivityCreateGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout main, android.widget.SeekBar radiusBar, android.widget.TextView radiusDescription, com.galrero.econet.views.custom.UIKitToolbar singleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.radiusBar = radiusBar;
    this.radiusDescription = radiusDescription;
    this.singleToolbar = singleToolbar;
  }

  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards; when attachToParent is false, the parent only
    // supplies layout params and the caller must add the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent at once or returned
    // unattached.
    return ViewDataBinding.<ActivityCreateGeofenceBinding>inflateInternal(inflater, R.layout.activity_create_geofence, parent, attachToParent, component);
  }

  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's XML layout parameters are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ActivityCreateGeofenceBinding>inflateInternal(inflater, R.layout.activity_create_geofence, null, false, component);
  }

  public static ActivityCreateGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_create_geofence.
    return (ActivityCreateGeofenceBinding)bind(component, view, R.layout.activity_create_geofence);
  }
}
