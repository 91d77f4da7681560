package com.galrero.econet.view.geoFencing

/** Sets a location home or away when its geofence is entered or left. */
class SetAwayGeoFencing {
    var away: Boolean = false
    var location_id: String = ""
}
