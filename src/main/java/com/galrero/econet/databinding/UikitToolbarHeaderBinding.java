/*
 * Gives typed entry points for the uikit_toolbar_header layout, with public handles to its back
 * ImageView, its skip and title TextViews and its root LinearLayout, named toolbar. The inflate
 * overloads build a new tree from R.layout.uikit_toolbar_header, and bind wraps an existing one.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. The view fields are final and set once by the subclass constructor.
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

/** Binding for uikit_toolbar_header. */
public abstract class UikitToolbarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView includeHeaderBack;

  @NonNull
  public final android.widget.TextView includeHeaderSkip;

  @NonNull
  public final android.widget.TextView includeHeaderTitle;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  /**
   * The view arguments come in name order, not layout order, so a subclass must pass each view in
   * its matching slot or the casts in the fields will point at the wrong widgets.
   */
  protected UikitToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView includeHeaderBack, android.widget.TextView includeHeaderSkip, android.widget.TextView includeHeaderTitle, android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.includeHeaderSkip = includeHeaderSkip;
    this.includeHeaderTitle = includeHeaderTitle;
    this.toolbar = toolbar;
  }

  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarHeaderBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header, parent, attachToParent, component);
  }

  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return ViewDataBinding.<UikitToolbarHeaderBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header, null, false, component);
  }

  public static UikitToolbarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a uikit_toolbar_header tree, since the layout
    // id picks the binding class.
    return (UikitToolbarHeaderBinding)bind(component, view, R.layout.uikit_toolbar_header);
  }
}
