/*
 * Gives typed access to the activity_change_environment layout. It holds four views as final
 * fields and offers static inflate and bind factories that pass this layout's resource id to
 * ViewDataBinding. When no component is passed, the factories use DataBindingUtil's default
 * component. The fields are set once, in the constructor, from the views its concrete subclass
 * passes in.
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

/** Binding for activity_change_environment. */
public abstract class ActivityChangeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView changeEnvRecyclerView;

  @NonNull
  public final com.galrero.econet.views.custom.UIKitToolbar changeEnvironmentToolbar;

  @NonNull
  public final android.widget.TextView tvLoadMore;

  @NonNull
  public final com.galrero.econet.views.custom.UIKitRectangleButton tvSaveButton;

  /**
   * Takes the views in field order and stores each one; localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityChangeEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView changeEnvRecyclerView, com.galrero.econet.views.custom.UIKitToolbar changeEnvironmentToolbar, android.widget.TextView tvLoadMore, com.galrero.econet.views.custom.UIKitRectangleButton tvSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEnvRecyclerView = changeEnvRecyclerView;
    this.changeEnvironmentToolbar = changeEnvironmentToolbar;
    this.tvLoadMore = tvLoadMore;
    this.tvSaveButton = tvSaveButton;
  }

  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<ActivityChangeEnvironmentBinding>inflateInternal(inflater, R.layout.activity_change_environment, parent, attachToParent, component);
  }

  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityChangeEnvironmentBinding>inflateInternal(inflater, R.layout.activity_change_environment, null, false, component);
  }

  public static ActivityChangeEnvironmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_change_environment.
    return (ActivityChangeEnvironmentBinding)bind(component, view, R.layout.activity_change_environment);
  }
}
