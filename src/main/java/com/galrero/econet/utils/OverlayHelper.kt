package com.galrero.econet.utils

import android.app.Activity
import android.view.View
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/** Builds the guided-tour overlays that point at a view with a short text. */
object OverlayHelper {
    fun getTootipOverlay(activity: Activity, target: View, text: String, rectangle: Boolean): MaterialShowcaseView? =
        MaterialShowcaseView(activity, target, text, rectangle)
}
