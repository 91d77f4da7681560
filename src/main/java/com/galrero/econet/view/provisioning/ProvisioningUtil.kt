package com.galrero.econet.view.provisioning

import com.galrero.econet.utils.SharedPreferenceUtils

/** Talks to a device's Wi-Fi module while it is being added. */
class ProvisioningUtil(private val mSharedPreferenceUtils: SharedPreferenceUtils)
