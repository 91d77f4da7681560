/*
 * Gives typed access to the activity_single_fragment layout. The static inflate and bind methods
 * turn the layout, or a view already built from it, into a binding object, and two public fields
 * expose the views that carry ids. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * gives the layout id to ViewDataBinding, which builds the view tree and the concrete binding.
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

/** Binding for activity_single_fragment. */
public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
  /**
   * Container view with id contentFrame, assigned once by the constructor and never null
   * afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout contentFrame;

  /**
   * Toolbar view with id singleToolbar, typed as the app's custom toolbar class, assigned once by
   * the constructor.
   */
  @NonNull
  public final com.galrero.econet.views.custom.UIKitToolbar singleToolbar;

  /**
   * Only subclasses call this, passing views they have already located; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ActivitySingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame, com.galrero.econet.views.custom.UIKitToolbar singleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.singleToolbar = singleToolbar;
  }

  /**
   * Inflates the layout for parent, which may be null; the root is added to parent only when
   * attachToParent is true.
   */
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_single_fragment instead of inflating a new tree.
   */
  public static ActivitySingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleFragmentBinding)bind(component, view, R.layout.activity_single_fragment);
  }
}
