// Replacement for the showcase-tour library (not served on Maven Central): one step of a tour, a
// dimmed overlay over the activity naming its target; a touch dismisses it.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
  private final TextView content;
  private View target;
  private boolean dismissOnTouch;
  private boolean fullWidth;
  Runnable onDismissed;

  public MaterialShowcaseView(Activity activity) {
    super(activity);
    setBackgroundColor(0xB3000000);
    content = new TextView(activity);
    content.setTextColor(Color.WHITE);
    addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setOnClickListener(v -> { if (dismissOnTouch) hide(); });
  }

  public View getTarget() { return target; }

  /** Adds the overlay to the activity's window, its text beside the target. */
  void show(Activity activity) {
    if (target != null) {
      int[] at = new int[2];
      target.getLocationInWindow(at);
      content.setY(at[1] + target.getHeight());
      if (fullWidth) content.setWidth(((View) activity.getWindow().getDecorView()).getWidth());
    }
    ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void hide() {
    if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    if (onDismissed != null) onDismissed.run();
  }

  public static class Builder {
    private final MaterialShowcaseView view;

    public Builder(Activity activity) { view = new MaterialShowcaseView(activity); }

    public Builder setTarget(View target) { view.target = target; return this; }

    public Builder setContentText(CharSequence text) { view.content.setText(text); return this; }

    public Builder setDismissOnTouch(boolean dismiss) { view.dismissOnTouch = dismiss; return this; }

    public Builder withRectangleShape(boolean fullWidth) { view.fullWidth = fullWidth; return this; }

    public MaterialShowcaseView build() { return view; }
  }
}
