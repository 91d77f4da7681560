package com.galrero.econet.view.zone

/** Told the tapped zone's index in the zone grid. */
interface ZoningNavigationCallBack {
    fun redirectToHVACDetails(zoneIndex: Int)
}
