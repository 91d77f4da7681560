// Replacement for the showcase-tour library (not served on Maven Central): shows its steps one
// after another, once per sequence id (remembered in the app's prefs).
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
  private static final String PREFS = "material_showcaseview_prefs";
  private final Activity activity;
  private final String sequenceId;
  private final List<MaterialShowcaseView> items = new ArrayList<>();
  private ShowcaseConfig config = new ShowcaseConfig();

  public MaterialShowcaseSequence(Activity activity, String sequenceId) {
    this.activity = activity;
    this.sequenceId = sequenceId;
  }

  public void setConfig(ShowcaseConfig config) { this.config = config; }

  public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) {
    items.add(view);
    return this;
  }

  public void start() {
    if (prefs().getBoolean(sequenceId, false) || items.isEmpty()) return;
    prefs().edit().putBoolean(sequenceId, true).apply();
    showFrom(0);
  }

  private void showFrom(int i) {
    if (i >= items.size() || activity.isFinishing()) return;
    MaterialShowcaseView view = items.get(i);
    view.onDismissed = () -> showFrom(i + 1);
    new Handler(Looper.getMainLooper()).postDelayed(() -> view.show(activity), config.getDelay());
  }

  private SharedPreferences prefs() { return activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE); }
}
