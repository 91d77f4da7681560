// Replacement for the showcase-tour library (not served on Maven Central): the tour's settings.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
  private long delay;

  public long getDelay() { return delay; }

  public void setDelay(long delay) { this.delay = delay; }
}
