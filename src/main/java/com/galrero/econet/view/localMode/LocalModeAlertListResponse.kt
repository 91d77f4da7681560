/*
 * Gson model of one device's alert reply: current alarm codes, timed alarm history and its EcoNet
 * address, 0 when absent.
 */
package com.galrero.econet.view.localMode

import com.google.gson.annotations.SerializedName

class LocalModeAlertListResponse {
    @SerializedName("currentAlarms")
    lateinit var currentAlarms: List<String>

    @SerializedName("alarmHistory")
    lateinit var alarmHistory: List<LocalModeAlertAlarm>

    @SerializedName("EcoNetAddress")
    var ecoNetAddress: Int = 0
}
