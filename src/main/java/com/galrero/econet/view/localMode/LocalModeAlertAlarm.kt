/*
 * One past alarm entry, filled by Gson from the timeStamp and alarm JSON keys.
 */
package com.galrero.econet.view.localMode

import com.google.gson.annotations.SerializedName

class LocalModeAlertAlarm {
    @SerializedName("timeStamp")
    lateinit var timestamp: String

    @SerializedName("alarm")
    lateinit var alarm: String
}
