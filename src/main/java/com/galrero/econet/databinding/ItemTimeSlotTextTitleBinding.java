/*
 * Typed entry points for the item_time_slot_text_title layout, with no view fields of their own.
 * The public inflate and bind overloads look up DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads hand R.layout.item_time_slot_text_title to
 * ViewDataBinding's inflateInternal or bind and cast the result.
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

/** Binding for item_time_slot_text_title. */
public abstract class ItemTimeSlotTextTitleBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding unchanged.
   */
  protected ItemTimeSlotTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so custom binding adapters apply only if one was set on
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; the type argument fixes the
    // return type.
    return ViewDataBinding.<ItemTimeSlotTextTitleBinding>inflateInternal(inflater, R.layout.item_time_slot_text_title, parent, attachToParent, component);
  }

  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeSlotTextTitleBinding>inflateInternal(inflater, R.layout.item_time_slot_text_title, null, false, component);
  }

  public static ItemTimeSlotTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this layout; the cast narrows the untyped bind
    // result.
    return (ItemTimeSlotTextTitleBinding)bind(component, view, R.layout.item_time_slot_text_title);
  }
}
