/*
 * Typed data binding for the fragment_alert_details layout that exposes its six views with ids,
 * the alert icon, the title, cause and description texts, and the forward-to-contractor and
 * clear-alert texts, as public final fields. The subclass fills the fields through the protected
 * constructor after it has located the views, so they are set once and never reassigned. The
 * inflate and bind overloads without a component resolve the default component and forward to
 * deprecated overloads that pass the layout id to the ViewDataBinding helpers.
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

/** Binding for fragment_alert_details. */
public abstract class FragmentAlertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView forwardToContractor;

  @NonNull
  public final android.widget.ImageView imgAlertIcon;

  @NonNull
  public final android.widget.TextView tvAlertCause;

  @NonNull
  public final android.widget.TextView tvAlertDescription;

  @NonNull
  public final android.widget.TextView tvAlertTitle;

  @NonNull
  public final android.widget.TextView tvClearAlert;

  /**
   * Views arrive in the same order as the fields are declared, which is alphabetical by id rather
   * than layout order; the subclass must cast each bindings slot to match, so a swapped argument
   * would put the wrong TextView behind a name such as tvAlertTitle.
   */
  protected FragmentAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView forwardToContractor, android.widget.ImageView imgAlertIcon, android.widget.TextView tvAlertCause, android.widget.TextView tvAlertDescription, android.widget.TextView tvAlertTitle, android.widget.TextView tvClearAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardToContractor = forwardToContractor;
    this.imgAlertIcon = imgAlertIcon;
    this.tvAlertCause = tvAlertCause;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
    this.tvClearAlert = tvClearAlert;
  }

  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDetailsBinding>inflateInternal(inflater, R.layout.fragment_alert_details, parent, attachToParent, component);
  }

  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDetailsBinding>inflateInternal(inflater, R.layout.fragment_alert_details, null, false, component);
  }

  public static FragmentAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDetailsBinding)bind(component, view, R.layout.fragment_alert_details);
  }
}
