package com.galrero.econet.view.provisioning

import android.content.Context
import android.net.wifi.WifiManager

/** The phone's Wi-Fi, as the add-device flow uses it. */
class WifiManagerProxy(context: Context) {
    val wifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
