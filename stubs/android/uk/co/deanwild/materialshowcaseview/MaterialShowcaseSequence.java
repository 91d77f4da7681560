// Replacement for the showcase-tour library (not served on Maven Central): steps shown one after another, once per id.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** Shows its steps one after another, once per id (remembered in the app's preferences). */
public class MaterialShowcaseSequence {
  private final Activity activity;
  private final String id;
  private final List<MaterialShowcaseView> items = new ArrayList<>();
  private ShowcaseConfig config = new ShowcaseConfig();

  public MaterialShowcaseSequence(Activity activity, String id) {
    this.activity = activity;
    this.id = id;
  }

  public void setConfig(ShowcaseConfig config) { this.config = config; }

  public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
    items.add(item);
    return this;
  }

  public void start() {
    SharedPreferences prefs = activity.getSharedPreferences("material_showcaseview_prefs", Activity.MODE_PRIVATE);
    if (prefs.getBoolean(id, false)) return;
    prefs.edit().putBoolean(id, true).apply();
    showFrom(0);
  }

  private void showFrom(int index) {
    if (index < items.size()) new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
        () -> items.get(index).show(activity, () -> showFrom(index + 1)), config.delay);
  }
}
