package uk.co.deanwild.materialshowcaseview

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

/** Replacement of the tour library's overlay (not served on Maven Central): a text pointing at a target view. */
class MaterialShowcaseView(activity: Activity, val target: View, val text: String, val rectangle: Boolean) : FrameLayout(activity)
