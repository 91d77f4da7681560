package com.galrero.econet.utils

import android.app.Activity
import android.view.View
import com.tooltip.Tooltip

/** Builds the app's tooltips: [text] next to [anchor]. */
object TooltipHelper {
    fun getTooltipBuilder(activity: Activity, anchor: View, text: String): Tooltip.Builder =
        Tooltip.Builder(anchor).setText(text)
}
