/*
 * Converts between miles, meters and kilometers for the radius bar, truncating the values it shows
 * to one decimal, and draws a geofence as a marker and a circle around its point.
 */
package com.galrero.econet.views.geoFencing

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.galrero.econet.R
import com.galrero.econet.view.geoFencing.GeoFenceLoc
import kotlin.math.floor

/** Distance conversions of the radius bar, to one decimal, and the drawing of a geofence on the map. */
object GeoUtils {
    private const val METERS_PER_MILE = 1609.344

    fun milesToMeter(miles: Double): Double = miles * METERS_PER_MILE

    /**
     * Truncates instead of rounding; the added 1e-6 keeps an exact step such as 1609.344 m, which
     * may compute as 9.9999…, at 1.0 mile.
     */
    fun metersToMilesLimited(meters: Double): Double = floor(meters / METERS_PER_MILE * 10 + 1e-6) / 10

    /**
     * 2549 m gives floor(25.49) / 10 = 2.5 km.
     */
    fun metersToKmLimited(meters: Double): Double = floor(meters / 100 + 1e-6) / 10

    fun showGeofenceInMap(context: Context, map: GoogleMap, geofence: GeoFenceLoc) {
        // Nothing is drawn without a point; a missing radius draws a circle of radius zero.
        val latLng = geofence.latLng ?: return
        map.addMarker(MarkerOptions().position(latLng))
        map.addCircle(CircleOptions().center(latLng).radius(geofence.radius ?: 0.0)
            .strokeColor(ContextCompat.getColor(context, R.color.geofence_toolbar_color)))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
    }
}
