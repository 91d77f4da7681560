/*
 * Declares the typed view fields for the schedule-week list item layout and static helpers that
 * inflate it or bind an existing view. All of them go through ViewDataBinding with
 * R.layout.recycler_item_schedule_week, using the default component unless one is given. A
 * subclass passes the views into the constructor, which stores them in final fields.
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
import com.galrero.econet.views.custom.UIKitDividerHorizontal;

public abstract class RecyclerItemScheduleWeekBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Here cycleImage is a TextView and indicatorLine a plain View, unlike the day item where they
   * are an ImageView and a TextView, so code shared between the two items cannot treat them alike.
   */
  @NonNull
  public final TextView cycleImage;

  @NonNull
  public final View indicatorLine;

  /**
   * itemDivider exists only in the week layout; the day binding has no such field.
   */
  @NonNull
  public final UIKitDividerHorizontal itemDivider;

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
   * Views are stored in parameter order, which must match the order a subclass passes them. Each
   * parameter is kept as is, without a null check.
   */
  protected RecyclerItemScheduleWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView cycleImage, View indicatorLine,
      UIKitDividerHorizontal itemDivider, ConstraintLayout itemView, ImageView modeIcon,
      Group modeSlot, TextView modeText, ImageView slotSettingsArrow, TextView slotText,
      TextView tempBlue, TextView tempRed, LinearLayout temperatureSlot, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cycleImage = cycleImage;
    this.indicatorLine = indicatorLine;
    this.itemDivider = itemDivider;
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

  public static RecyclerItemScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates recycler_item_schedule_week into parent; with attachToParent false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerItemScheduleWeekBinding>inflateInternal(inflater, R.layout.recycler_item_schedule_week, parent, attachToParent, component);
  }

  public static RecyclerItemScheduleWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, for callers that attach it themselves.
    return ViewDataBinding.<RecyclerItemScheduleWeekBinding>inflateInternal(inflater, R.layout.recycler_item_schedule_week, null, false, component);
  }

  /**
   * Builds a binding around a view that was already inflated from this layout, using the default
   * component.
   */
  public static RecyclerItemScheduleWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScheduleWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed first here, the reverse of this method's parameter order.
    return (RecyclerItemScheduleWeekBinding)bind(component, view, R.layout.recycler_item_schedule_week);
  }
}
