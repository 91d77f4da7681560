package com.galrero.econet.view.provisioning.wifi

/** The Wi-Fi networks the module sees. */
class ResponseNetworks {
    var networks: List<Network> = emptyList()

    class Network(val ssid: String, val security: Int, val rssi: Int)
}
