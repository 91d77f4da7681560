package com.galrero.econet.utils

import android.app.Activity
import android.view.View
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/** Builds the steps of the screens' guided tours. */
object OverlayHelper {
    fun getTootipOverlay(activity: Activity, target: View, text: String, fullWidth: Boolean): MaterialShowcaseView =
        MaterialShowcaseView.Builder(activity).setTarget(target).setContentText(text)
            .setDismissOnTouch(true).withRectangleShape(fullWidth).build()
}
