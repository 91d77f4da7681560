package com.galrero.econet.view.zone

/** Opens the HVAC detail of the zone at this index of the zone overview. */
interface ZoningNavigationCallBack {
    fun redirectToHVACDetails(zoneIndex: Int)
}
