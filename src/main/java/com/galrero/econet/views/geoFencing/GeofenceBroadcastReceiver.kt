package com.galrero.econet.views.geoFencing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galrero.econet.view.geoFencing.GeofenceTransitionsJobIntentService

/** Receives the geofence transitions Play services delivers and hands each on to the transitions service. */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        GeofenceTransitionsJobIntentService.enqueueWork(context, intent)
    }
}
