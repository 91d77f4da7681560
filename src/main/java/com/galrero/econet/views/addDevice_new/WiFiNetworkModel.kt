package com.galrero.econet.views.addDevice_new

/** A Wi-Fi network the module sees (or one typed by hand), with the credentials to join it. */
data class WiFiNetworkModel(
    val networkName: String,
    val secType: Int,
    val rssi: Int = 0,
    val password: String = "",
    val username: String = "",
)
