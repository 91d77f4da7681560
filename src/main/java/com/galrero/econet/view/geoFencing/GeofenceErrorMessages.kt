/*
 * Turns geofencing failures into user-facing text taken from the app's string resources. The
 * exception overload passes an ApiException's status code to the Int overload, while any other
 * exception gives the unknown-error text.
 */
package com.galrero.econet.view.geoFencing

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.GeofenceStatusCodes
import com.galrero.econet.R

object GeofenceErrorMessages {

    fun getErrorString(context: Context, e: Exception): String {
        val errorString: String
        // Only ApiException carries a status code, so every other exception type goes straight to
        // the generic message.
        if (e is ApiException) {
            errorString = getErrorString(context, e.statusCode)
        } else {
            errorString = context.resources.getString(R.string.geofence_unknown_error)
        }
        return errorString
    }

    fun getErrorString(context: Context, errorCode: Int): String {
        val resources = context.resources
        val string: String
        // Three known geofence status codes get their own strings, and every other code falls to
        // the unknown-error text; for example, GEOFENCE_TOO_MANY_GEOFENCES gives
        // geofence_too_many_geofences.
        when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> string = resources
                    .getString(R.string.geofence_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> string = resources
                    .getString(R.string.geofence_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> string = resources
                    .getString(R.string.geofence_too_many_pending_intents)
            else -> string = resources
                    .getString(R.string.geofence_unknown_error)
        }
        return string
    }
}
