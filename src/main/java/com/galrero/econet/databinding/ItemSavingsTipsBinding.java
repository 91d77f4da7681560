/*
 * Declares the binding type for the item_savings_tips layout. The inflate overloads create and
 * bind a fresh view tree, and bind wraps an existing view. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * versions, which rely on ViewDataBinding's helpers.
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

/** Binding for item_savings_tips. */
public abstract class ItemSavingsTipsBinding extends ViewDataBinding {
  /**
   * The count sets how many observer slots ViewDataBinding holds, and the implementing class
   * passes 0.
   */
  protected ItemSavingsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSavingsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, which is null when none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view joins parent only when attachToParent is true, and parent gives layout params in
    // both cases.
    return ViewDataBinding.<ItemSavingsTipsBinding>inflateInternal(inflater, R.layout.item_savings_tips, parent, attachToParent, component);
  }

  public static ItemSavingsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemSavingsTipsBinding>inflateInternal(inflater, R.layout.item_savings_tips, null, false, component);
  }

  public static ItemSavingsTipsBinding bind(@NonNull View view) {
    // Uses the same default-component forwarding when binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper selects the binding class by layout id, and the result is then cast to
    // ItemSavingsTipsBinding.
    return (ItemSavingsTipsBinding)bind(component, view, R.layout.item_savings_tips);
  }
}
