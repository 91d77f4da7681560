/*
 * Logs a geofence update failure. When the message matches the geofence_not_available string,
 * ignoring case, it retries by replaying EnableGPSForGeoFencing on the fragment after 800 ms, as
 * long as the fragment's retry counter is above zero.
 */
package com.galrero.econet.view.location

import android.os.Handler
import android.util.Log
import com.galrero.econet.R
import com.galrero.econet.model.mqtt.EnableGPSForGeoFencing

internal class UpdateFailureHandler(private val locationFragment: LocationFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        Log.e("LocationFragment","LocationFragment update failure $message")
        if (message.equals(
                locationFragment.getString(R.string.geofence_not_available),
                ignoreCase = true
            )
        ) {
            if (locationFragment.retryCountGeoFencingError > 0) {
                Log.d("LocationFragment","retryCountGeoFencingError: ")
                // Each retry uses up one count, so retries stop once the counter reaches 0.
                locationFragment.retryCountGeoFencingError--
                Handler().postDelayed({
                    locationFragment.onEventMainThread(EnableGPSForGeoFencing())
                }, 800)
            }
        }
    }
}
