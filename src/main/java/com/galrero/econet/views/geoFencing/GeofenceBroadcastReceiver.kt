package com.galrero.econet.views.geoFencing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives the geofence transitions Play services delivers (handled by the geofencing issue). */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
