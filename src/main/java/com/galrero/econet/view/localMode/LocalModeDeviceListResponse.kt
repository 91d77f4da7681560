/*
 * Gson wrapper for the all_devices array of a local-mode device-list reply, read through
 * getAllDevices.
 */
package com.galrero.econet.view.localMode

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LocalModeDeviceListResponse {
    @SerializedName("all_devices")
    internal var all_devices: List<LocalModeDeviceList> = ArrayList()

    fun getAllDevices(): List<LocalModeDeviceList> {
        return all_devices
    }
}
