/*
 * Gives typed access to the item_alert_list layout: an image view and two text views exposed as
 * final fields, plus the inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those give the layout id to
 * ViewDataBinding's shared routines, and the implementation fills the three fields through this
 * class's constructor.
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

/** Binding for item_alert_list. */
public abstract class ItemAlertListBinding extends ViewDataBinding {
  /**
   * View with id imgAlertLevel; callers set its image directly, since no binding expression does.
   */
  @NonNull
  public final android.widget.ImageView imgAlertLevel;

  /**
   * View with id tvAlertItemName; its text is set by callers, not by this binding.
   */
  @NonNull
  public final android.widget.TextView tvAlertItemName;

  /**
   * View with id tvAlertItemTitle, also set directly by callers.
   */
  @NonNull
  public final android.widget.TextView tvAlertItemTitle;

  /**
   * The three views arrive in the order image, name, title; the implementation takes them from its
   * mapped slots 1, 3 and 2.
   */
  protected ItemAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAlertLevel, android.widget.TextView tvAlertItemName, android.widget.TextView tvAlertItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlertLevel = imgAlertLevel;
    this.tvAlertItemName = tvAlertItemName;
    this.tvAlertItemTitle = tvAlertItemTitle;
  }

  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component that DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the row to parent; false leaves it detached but sized by parent's
    // layout parameters.
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, parent, attachToParent, component);
  }

  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, null, false, component);
  }

  public static ItemAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from this layout; the layout id selects the binding class.
    return (ItemAlertListBinding)bind(component, view, R.layout.item_alert_list);
  }
}
