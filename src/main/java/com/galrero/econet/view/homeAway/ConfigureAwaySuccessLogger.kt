/*
 * Singleton no-argument callback that logs one fixed save-success line under the geoFencing tag.
 */
package com.galrero.econet.view.homeAway

import android.util.Log

internal object ConfigureAwaySuccessLogger : () -> Unit {

    override fun invoke() {
        Log.i("geoFencing", "save geoFencing success")
    }
}
