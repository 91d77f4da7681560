package com.galrero.econet.utils

import android.app.Activity
import android.view.View
import com.tooltip.Tooltip

/** A tooltip under an info icon; `.show()` opens it. */
object TooltipHelper {
    fun getTooltipBuilder(activity: Activity, anchor: View, text: String): Tooltip.Builder =
        Tooltip.Builder(anchor).setText(text)
}
