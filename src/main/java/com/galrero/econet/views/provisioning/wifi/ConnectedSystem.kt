/*
 * Carries a MAC address, mapped by Gson from the JSON key "macAddress".
 */
package com.galrero.econet.views.provisioning.wifi

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConnectedSystem: Serializable {
    @SerializedName("macAddress")
    var macAddress: String? = null
        /**
         * Only code in the same module can assign this; otherwise it stays null.
         */
        internal set
}
