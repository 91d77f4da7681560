/*
 * Creates one showcase step: a black_60 mask over the screen with a tooltip holding the text on
 * the target view, which a touch dismisses.
 */
package com.galrero.econet.utils

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.galrero.econet.R
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip

/** Builds the guide's steps: a tooltip text on a target view, dismissed by a touch. */
object OverlayHelper {
    fun getTootipOverlay(activity: Activity, target: View, text: String, withRectangle: Boolean): MaterialShowcaseView {
        val builder = MaterialShowcaseView.Builder(activity).setTarget(target).setToolTip(ShowcaseTooltip.build(activity).text(text))
            .setMaskColour(ContextCompat.getColor(activity, R.color.black_60)).setDismissOnTouch(true)
        // Without this the target is highlighted with the library's default circle.
        if (withRectangle) builder.withRectangleShape()
        return builder.build()
    }
}
