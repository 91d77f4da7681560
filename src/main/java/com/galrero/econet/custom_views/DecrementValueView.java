package com.galrero.econet.custom_views;

import android.content.Context;
import android.util.AttributeSet;

/** The minus stepper: repeats like {@link IncrementValueView}. */
public class DecrementValueView extends IncrementValueView {
  public DecrementValueView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
