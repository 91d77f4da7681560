/*
 * Declares the typed view fields for the schedule-day list item layout and the static helpers that
 * inflate or bind it. inflate and bind resolve the default DataBindingComponent unless one is
 * given, then go through ViewDataBinding with R.layout.recycler_item_schedule_day. A concrete
 * subclass supplies the views to the constructor, which stores each one in a final field.
 */
package com.galrero.econet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.econet.R;

public abstract class RecyclerItemScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cycleImage;

  @NonNull
  public final TextView indicatorLine;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final Group modeSlot;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final ImageView slotSettingsArrow;

  @NonNull
  public final TextView slotText;

  @NonNull
  public final TextView tempBlue;

  @NonNull
  public final TextView tempRed;

  @NonNull
  public final LinearLayout temperatureSlot;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters follow the field declaration order and a subclass passes views positionally, so
   * adding or reordering a view means changing both sides. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected RecyclerItemScheduleDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView cycleImage, TextView indicatorLine,
      ConstraintLayout itemView, ImageView modeIcon, Group modeSlot, TextView modeText,
      ImageView slotSettingsArrow, TextView slotText, TextView tempBlue, TextView tempRed,
      LinearLayout temperatureSlot, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cycleImage = cycleImage;
    this.indicatorLine = indicatorLine;
    this.itemView = itemView;
    this.modeIcon = modeIcon;
    this.modeSlot = modeSlot;
    this.modeText = modeText;
    this.slotSettingsArrow = slotSettingsArrow;
    this.slotText = slotText;
    this.tempBlue = tempBlue;
    this.tempRed = tempRed;
    this.temperatureSlot = temperatureSlot;
    this.timeText = timeText;
  }

  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is still used for layout parameters, but the view is
    // not added to it.
    return ViewDataBinding.<RecyclerItemScheduleDayBinding>inflateInternal(inflater, R.layout.recycler_item_schedule_day, parent, attachToParent, component);
  }

  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<RecyclerItemScheduleDayBinding>inflateInternal(inflater, R.layout.recycler_item_schedule_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerItemScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from recycler_item_schedule_day.
    return (RecyclerItemScheduleDayBinding)bind(component, view, R.layout.recycler_item_schedule_day);
  }
}
