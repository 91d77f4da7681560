/*
 * Repeats clicks while a press is held. setHandler posts a runnable that calls performClick and
 * reposts itself every 150 ms on that handler, and lifting or cancelling the touch removes it. The
 * handler field doubles as the on/off switch, because the runnable stops once it finds the field
 * null. viewData only holds a view for the caller.
 */
package com.galrero.econet.custom_views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** A stepper button: once a handler is set (on long press) it clicks itself again and again until released. */
public class IncrementValueView extends TextView {
  private static final long REPEAT_MS = 150;
  private Handler repeatHandler;
  private View viewData;
  private final Runnable repeat = new Runnable() {
    @Override
    public void run() {
      if (repeatHandler == null) return;
      performClick();
      repeatHandler.postDelayed(this, REPEAT_MS);
    }
  };

  public IncrementValueView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHandler(Handler handler) {
    // Cancels any earlier loop first, so a second call replaces the running loop instead of adding
    // another.
    stopRepeat();
    repeatHandler = handler;
    // The first click fires right away; passing null only stops the loop.
    if (handler != null) handler.post(repeat);
  }

  public View getViewData() { return viewData; }

  public void setViewData(View viewData) { this.viewData = viewData; }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) stopRepeat();
    return super.onTouchEvent(event);
  }

  private void stopRepeat() {
    if (repeatHandler != null) repeatHandler.removeCallbacks(repeat);
    repeatHandler = null;
  }
}
