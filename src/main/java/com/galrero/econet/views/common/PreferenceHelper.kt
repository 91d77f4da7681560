package com.galrero.econet.views.common

import android.content.Context
import com.galrero.econet.R

/** Values shown to the user that come from the app's settings. */
object PreferenceHelper {
    fun getSupportNumberFormatted(context: Context?): String = context?.getString(R.string.support_number) ?: ""
}
