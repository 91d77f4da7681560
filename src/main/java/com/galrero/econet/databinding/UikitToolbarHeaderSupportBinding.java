/*
 * Gives typed entry points for the uikit_toolbar_header_support layout, with public handles to its
 * back ImageView, its title TextView and a support ImageView. The inflate overloads build a new
 * tree from R.layout.uikit_toolbar_header_support, and bind wraps an existing one; the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Unlike the plain header binding, the root view gets no public field here.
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

/** Binding for uikit_toolbar_header_support. */
public abstract class UikitToolbarHeaderSupportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView includeHeaderBack;

  @NonNull
  public final android.widget.TextView includeHeaderTitle;

  @NonNull
  public final android.widget.ImageView supportIcon;

  /**
   * The views are stored as given, and the fields are final, so each handle stays fixed for the
   * binding's life; a subclass must pass them in this parameter order.
   */
  protected UikitToolbarHeaderSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView includeHeaderBack, android.widget.TextView includeHeaderTitle, android.widget.ImageView supportIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeaderBack = includeHeaderBack;
    this.includeHeaderTitle = includeHeaderTitle;
    this.supportIcon = supportIcon;
  }

  public static UikitToolbarHeaderSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; it receives the root only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarHeaderSupportBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_support, parent, attachToParent, component);
  }

  public static UikitToolbarHeaderSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UikitToolbarHeaderSupportBinding>inflateInternal(inflater, R.layout.uikit_toolbar_header_support, null, false, component);
  }

  public static UikitToolbarHeaderSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UikitToolbarHeaderSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a uikit_toolbar_header_support tree, since the
    // layout id picks the binding class.
    return (UikitToolbarHeaderSupportBinding)bind(component, view, R.layout.uikit_toolbar_header_support);
  }
}
