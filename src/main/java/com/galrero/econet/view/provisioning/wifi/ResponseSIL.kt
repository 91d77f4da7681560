package com.galrero.econet.view.provisioning.wifi

import com.google.gson.JsonObject

/** The module's list of the devices behind it (SIL), as the cloud takes it. */
class ResponseSIL {
    var sil: List<JsonObject>? = null
}
