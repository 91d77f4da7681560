/*
 * Provides typed factory methods for the data binding of the fragment_account_sharing layout,
 * which has no named views. Non-deprecated overloads fetch DataBindingUtil's default component and
 * delegate to deprecated overloads that accept any Object as component and pass the layout id to
 * ViewDataBinding, so inflate builds a new hierarchy while bind wraps an existing view.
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

/** Binding for fragment_account_sharing. */
public abstract class FragmentAccountSharingBinding extends ViewDataBinding {
  protected FragmentAccountSharingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentAccountSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is forwarded as is; the receiving overload accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSharingBinding>inflateInternal(inflater, R.layout.fragment_account_sharing, parent, attachToParent, component);
  }

  public static FragmentAccountSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload returns a detached hierarchy: parent is null and attach is false.
    return ViewDataBinding.<FragmentAccountSharingBinding>inflateInternal(inflater, R.layout.fragment_account_sharing, null, false, component);
  }

  public static FragmentAccountSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order flips here: ViewDataBinding.bind takes the component first, then the view and
    // this layout's id.
    return (FragmentAccountSharingBinding)bind(component, view, R.layout.fragment_account_sharing);
  }
}
