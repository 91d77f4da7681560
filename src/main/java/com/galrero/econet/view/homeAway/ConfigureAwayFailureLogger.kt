/*
 * Singleton failure callback that logs one fixed line and ignores the error message it receives.
 */
package com.galrero.econet.view.homeAway

import android.util.Log

internal object ConfigureAwayFailureLogger : (String) -> Unit {

    override fun invoke(errorMessage: String) {
        Log.i("geoFencing", "save geoFencing failure")
    }
}
