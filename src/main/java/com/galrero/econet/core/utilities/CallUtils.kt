/*
 * Opens the dial screen with the formatted support number prefilled as a tel: URI. ACTION_DIAL
 * lets the user place the call.
 */
package com.galrero.econet.core.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galrero.econet.views.common.PreferenceHelper

/** Opens the dialer with the support number. */
object CallUtils {
    fun dialSupportNumber(context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PreferenceHelper.getSupportNumberFormatted(context))))
    }
}
