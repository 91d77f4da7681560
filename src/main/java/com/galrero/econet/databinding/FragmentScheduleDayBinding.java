/*
 * Abstract binding for fragment_schedule_day that exposes six of its views as public final fields
 * and provides static ways to obtain an instance. The inflate overloads build
 * R.layout.fragment_schedule_day through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A subclass supplies
 * the views to the constructor.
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

/** Binding for fragment_schedule_day. */
public abstract class FragmentScheduleDayBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and holds the view that the subclass
   * passes in for it.
   */
  @NonNull
  public final android.widget.TextView scheduleDayLabel;

  @NonNull
  public final android.widget.LinearLayout scheduleDayOffLayout;

  @NonNull
  public final android.widget.Switch scheduleDayOffSwitch;

  @NonNull
  public final android.widget.TextView scheduleDayOffSwitchText;

  @NonNull
  public final android.widget.ProgressBar scheduleDayProgress;

  @NonNull
  public final android.widget.LinearLayout segmentsContainer;

  protected FragmentScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView scheduleDayLabel, android.widget.LinearLayout scheduleDayOffLayout, android.widget.Switch scheduleDayOffSwitch, android.widget.TextView scheduleDayOffSwitchText, android.widget.ProgressBar scheduleDayProgress, android.widget.LinearLayout segmentsContainer) {
    // _localFieldCount sizes the runtime's table of observed fields, and
    // FragmentScheduleDayBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleDayLabel = scheduleDayLabel;
    this.scheduleDayOffLayout = scheduleDayOffLayout;
    this.scheduleDayOffSwitch = scheduleDayOffSwitch;
    this.scheduleDayOffSwitchText = scheduleDayOffSwitchText;
    this.scheduleDayProgress = scheduleDayProgress;
    this.segmentsContainer = segmentsContainer;
  }

  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, and the root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<FragmentScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_schedule_day, parent, attachToParent, component);
  }

  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without layout params from a parent.
    return ViewDataBinding.<FragmentScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_schedule_day, null, false, component);
  }

  public static FragmentScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_schedule_day layout, so the result can be cast
    // to this type.
    return (FragmentScheduleDayBinding)bind(component, view, R.layout.fragment_schedule_day);
  }
}
