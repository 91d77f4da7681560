/*
 * Creates FragmentExistingLocationBinding instances by inflating
 * R.layout.fragment_existing_location or by binding a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * with a component. Those call inflateInternal or the base bind with the layout id and return the
 * result as this type.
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

/** Binding for fragment_existing_location. */
public abstract class FragmentExistingLocationBinding extends ViewDataBinding {
  /**
   * FragmentExistingLocationBindingImpl passes 0 for the local field count, so nothing observable
   * is tracked.
   */
  protected FragmentExistingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent as given and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null, and attaching happens only when it is non-null and attachToParent is
    // true.
    return ViewDataBinding.<FragmentExistingLocationBinding>inflateInternal(inflater, R.layout.fragment_existing_location, parent, attachToParent, component);
  }

  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExistingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentExistingLocationBinding>inflateInternal(inflater, R.layout.fragment_existing_location, null, false, component);
  }

  public static FragmentExistingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExistingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_existing_location layout, then casts the base
    // result.
    return (FragmentExistingLocationBinding)bind(component, view, R.layout.fragment_existing_location);
  }
}
