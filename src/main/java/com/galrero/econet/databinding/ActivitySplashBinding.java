/*
 * Gives typed access to the activity_splash layout, exposing its progress bar as a public field.
 * The inflate overloads build a new view tree, and the bind overloads wrap a view already built
 * from it. Forms without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which give R.layout.activity_splash to ViewDataBinding to create the concrete
 * binding.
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

/** Binding for activity_splash. */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Progress bar with id splashProgressBar, assigned once by the constructor.
   */
  @NonNull
  public final android.widget.ProgressBar splashProgressBar;

  /**
   * Called only by subclasses, which supply the progress bar they found in the tree.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar splashProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashProgressBar = splashProgressBar;
  }

  /**
   * Inflates for parent, which may be null, and attaches the root only when attachToParent is
   * true.
   */
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches; the caller adds the returned root where needed.
   */
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps an existing activity_splash view tree instead of inflating one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
