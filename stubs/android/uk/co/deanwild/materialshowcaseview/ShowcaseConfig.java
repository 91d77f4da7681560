// Replacement for the showcase-tour library (not served on Maven Central): settings shared by a sequence's steps.
package uk.co.deanwild.materialshowcaseview;

/** Settings shared by a sequence's steps. */
public class ShowcaseConfig {
  public long delay;

  public void setDelay(long delay) { this.delay = delay; }
}
