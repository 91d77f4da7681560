// Replacement for the showcase-tour library (not served on Maven Central): one step, a text over the screen pointing at a view.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stands in for the showcase library (not served): a mask over the screen with the step's texts,
 * dismissed by a touch.
 */
public class MaterialShowcaseView extends FrameLayout {
  private final TextView text;
  private View target;
  private boolean dismissOnTouch;
  private Runnable onDismiss;

  MaterialShowcaseView(Activity activity) {
    super(activity);
    text = new TextView(activity);
    text.setTextColor(Color.WHITE);
    addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setOnClickListener(v -> {
      if (dismissOnTouch) dismiss();
    });
  }

  public View getTarget() { return target; }

  void show(Activity activity, Runnable onDismiss) {
    this.onDismiss = onDismiss;
    ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  void dismiss() {
    ((ViewGroup) getParent()).removeView(this);
    if (onDismiss != null) onDismiss.run();
  }

  public static class Builder {
    private final MaterialShowcaseView view;
    private String content = "", tooltip = "";

    public Builder(Activity activity) { view = new MaterialShowcaseView(activity); }

    public Builder setTarget(View target) { view.target = target; return this; }
    public Builder setContentText(CharSequence text) { content = String.valueOf(text); return this; }
    public Builder setContentTextColor(int colour) { view.text.setTextColor(colour); return this; }
    public Builder setToolTip(ShowcaseTooltip toolTip) { tooltip = toolTip.text; return this; }
    /**
     * In this stub these setters ignore their argument, and no highlight is drawn around the
     * target. The library, by contrast, uses them for the tooltip's margin, the shape's padding
     * and rectangle, and the dismiss text's colour.
     */
    public Builder setTooltipMargin(int margin) { return this; }
    public Builder setShapePadding(int padding) { return this; }
    public Builder withRectangleShape() { return this; }
    public Builder setMaskColour(int colour) { view.setBackgroundColor(colour); return this; }
    public Builder setDismissTextColor(int colour) { return this; }
    public Builder setDismissOnTouch(boolean dismiss) { view.dismissOnTouch = dismiss; return this; }

    public MaterialShowcaseView build() {
      view.text.setText(tooltip.isEmpty() ? content : tooltip + "\n" + content);
      return view;
    }
  }
}
