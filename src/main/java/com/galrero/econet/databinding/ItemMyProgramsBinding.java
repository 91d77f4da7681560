/*
 * Declares the binding type for the item_my_programs layout. The inflate overloads inflate and
 * bind a fresh tree from the layout, while bind wraps a view that already exists. Overloads that
 * lack a component substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, where ViewDataBinding does the work.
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

/** Binding for item_my_programs. */
public abstract class ItemMyProgramsBinding extends ViewDataBinding {
  /**
   * ViewDataBinding sizes its observer slots by this count, and the implementing class passes 0.
   */
  protected ItemMyProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, which is null when none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached only when attachToParent is true, and parent supplies layout params
    // regardless.
    return ViewDataBinding.<ItemMyProgramsBinding>inflateInternal(inflater, R.layout.item_my_programs, parent, attachToParent, component);
  }

  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout attributes are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ItemMyProgramsBinding>inflateInternal(inflater, R.layout.item_my_programs, null, false, component);
  }

  public static ItemMyProgramsBinding bind(@NonNull View view) {
    // Uses the same default-component forwarding for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, and the returned binding is cast to
    // ItemMyProgramsBinding.
    return (ItemMyProgramsBinding)bind(component, view, R.layout.item_my_programs);
  }
}
