package com.galrero.econet.model.provision

import com.galrero.econet.view.provisioning.Location

/** The cloud's answer to a connected device: the location the device joined. */
class ConnectedDeviceResponse {
    var success: Boolean = false
    var results: Location? = null
}
