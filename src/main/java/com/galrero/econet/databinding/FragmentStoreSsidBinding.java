/*
 * Abstract binding for fragment_store_ssid that exposes two TextViews and a RecyclerView as public
 * final fields and provides static factories. inflate builds the tree from
 * R.layout.fragment_store_ssid through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass maps the views and passes them to the
 * constructor.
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

/** Binding for fragment_store_ssid. */
public abstract class FragmentStoreSsidBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the argument the subclass passes, and is
   * not reassigned.
   */
  @NonNull
  public final android.widget.TextView addSSIDManually;

  @NonNull
  public final android.widget.TextView settingsNoItemsText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storedSSIDRecycleView;

  protected FragmentStoreSsidBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addSSIDManually, android.widget.TextView settingsNoItemsText, androidx.recyclerview.widget.RecyclerView storedSSIDRecycleView) {
    // _localFieldCount sizes the runtime's table of observed fields, and
    // FragmentStoreSsidBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSSIDManually = addSSIDManually;
    this.settingsNoItemsText = settingsNoItemsText;
    this.storedSSIDRecycleView = storedSSIDRecycleView;
  }

  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params, and the root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreSsidBinding>inflateInternal(inflater, R.layout.fragment_store_ssid, parent, attachToParent, component);
  }

  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentStoreSsidBinding>inflateInternal(inflater, R.layout.fragment_store_ssid, null, false, component);
  }

  public static FragmentStoreSsidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSsidBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_store_ssid layout for the cast to hold.
    return (FragmentStoreSsidBinding)bind(component, view, R.layout.fragment_store_ssid);
  }
}
