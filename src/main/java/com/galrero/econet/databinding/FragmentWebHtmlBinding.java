/*
 * Abstract binding for fragment_web_html that exposes the layout's WebView as a public final
 * field. Both inflate overloads and bind pass the fragment_web_html layout id into
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * component. A concrete subclass must pass the WebView into the constructor, because the field can
 * be set only there.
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

/** Binding for fragment_web_html. */
public abstract class FragmentWebHtmlBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webViewHtml;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the WebView is
   * stored once and cannot be reassigned.
   */
  protected FragmentWebHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webViewHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewHtml = webViewHtml;
  }

  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent lets the inflater apply its layout params to the root; attachToParent also adds the
    // root to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebHtmlBinding>inflateInternal(inflater, R.layout.fragment_web_html, parent, attachToParent, component);
  }

  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the view unattached, so no parent layout
    // params are applied to the root.
    return ViewDataBinding.<FragmentWebHtmlBinding>inflateInternal(inflater, R.layout.fragment_web_html, null, false, component);
  }

  public static FragmentWebHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists rather than inflating one, using the same layout id as
    // the inflate paths.
    return (FragmentWebHtmlBinding)bind(component, view, R.layout.fragment_web_html);
  }
}
