package com.galrero.econet.data.models.wifi

/** A Wi-Fi network's security; [secType] is the code the module and the stored lists use. */
enum class SecurityType(val title: String) {
    OPEN("Open"), WEP("WEP"), WPA("WPA"), WPA2("WPA2"), WPA3("WPA3"),
    WPA_ENTERPRISE("WPA Enterprise"), WPA2_ENTERPRISE("WPA2 Enterprise");

    val secType: Int get() = ordinal

    companion object {
        val WPA2_PERSONAL = WPA2
        fun fromPosition(position: Int): SecurityType = entries.getOrElse(position) { OPEN }
    }
}
