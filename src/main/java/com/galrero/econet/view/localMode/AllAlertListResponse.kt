package com.galrero.econet.view.localMode

import com.google.gson.JsonElement

/** The cloud's catalogue of device alerts that local-mode diagnostics describe alarms with. */
class AllAlertListResponse {
    var success: Boolean = false
    var results: JsonElement? = null
}
