/*
 * Declares the binding type for item_dynamic_warning_banner_health. The static inflate overloads
 * build a new view tree from that layout and bind it, while bind wraps a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking versions. Those versions do the work through ViewDataBinding
 * helpers.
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

/** Binding for item_dynamic_warning_banner_health. */
public abstract class ItemDynamicWarningBannerHealthBinding extends ViewDataBinding {
  /**
   * The count goes to ViewDataBinding, which keeps one observer slot per field, and the
   * implementing class passes 0.
   */
  protected ItemDynamicWarningBannerHealthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching the result only when attachToParent is true, with
    // parent still supplying layout params otherwise.
    return ViewDataBinding.<ItemDynamicWarningBannerHealthBinding>inflateInternal(inflater, R.layout.item_dynamic_warning_banner_health, parent, attachToParent, component);
  }

  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicWarningBannerHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout attributes from XML are not applied and the
    // view stays detached.
    return ViewDataBinding.<ItemDynamicWarningBannerHealthBinding>inflateInternal(inflater, R.layout.item_dynamic_warning_banner_health, null, false, component);
  }

  public static ItemDynamicWarningBannerHealthBinding bind(@NonNull View view) {
    // Uses the same default-component forwarding for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicWarningBannerHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view, and
    // the result is cast to this type.
    return (ItemDynamicWarningBannerHealthBinding)bind(component, view, R.layout.item_dynamic_warning_banner_health);
  }
}
