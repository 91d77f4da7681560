package com.galrero.econet.view.locationSetting

import com.galrero.econet.utils.GPSUtils.GPSEnableCallBacks

/** Adding a product goes on to ask the cloud for the device at the chosen location once location services are on. */
class GpsEnableCallBacksAddProductImpl(private val fragment: LocationMenuSettingsFragment) : GPSEnableCallBacks {
    override fun onSuccess() = fragment.addDevice(fragment.locationID)

    override fun onFail() = gpsRequired(fragment)

    override fun onGPSFail() = gpsRequired(fragment)
}
