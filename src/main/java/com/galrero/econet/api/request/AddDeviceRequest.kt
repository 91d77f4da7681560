package com.galrero.econet.api.request

import com.google.gson.annotations.SerializedName

/** Asks the cloud for a new device's name and activation key at the location (none: at a new location). */
class AddDeviceRequest(@SerializedName("location_id") val locationId: String?)
