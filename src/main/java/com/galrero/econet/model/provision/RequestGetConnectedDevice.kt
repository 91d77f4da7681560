package com.galrero.econet.model.provision

import com.google.gson.JsonObject

/** Tells the cloud that a device joined the home network through its Wi-Fi module. */
class RequestGetConnectedDevice {
    var device_name: String = ""
    var mac_address: String = ""
    var sil_list: List<JsonObject>? = null
    private var legacy_wifi: Boolean = false

    fun set_legacy_wifi(legacyWifi: Boolean) {
        legacy_wifi = legacyWifi
    }
}
