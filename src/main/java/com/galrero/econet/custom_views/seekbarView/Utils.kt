/*
 * Converts dp to whole pixels, rounding to nearest; a null context throws.
 */
package com.galrero.econet.custom_views.seekbarView

import android.content.Context

object Utils {
    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = (dp * context!!.resources.displayMetrics.density + 0.5f).toInt()
}
