// Replacement for the showcase-tour library (not served on Maven Central): the text of a step.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;

/** The text shown beside a showcase step's target. */
public class ShowcaseTooltip {
  String text = "";

  public static ShowcaseTooltip build(Context context) { return new ShowcaseTooltip(); }

  public ShowcaseTooltip corner(int corner) { return this; }
  public ShowcaseTooltip textColor(int colour) { return this; }
  public ShowcaseTooltip arrowHeight(int height) { return this; }
  public ShowcaseTooltip text(String text) { this.text = text; return this; }
}
