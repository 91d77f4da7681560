package com.galrero.econet.view.geoFencing

import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/** A geofence around a location: its centre, radius in metres and the location it switches. */
class GeoFenceLoc(
    var key: Long? = null,
    var latLng: LatLng? = null,
    var radius: Double? = null,
    var message: String? = null,
    var name: String? = null,
    var location_id: String? = null,
    val id: String = UUID.randomUUID().toString(),
)
