package com.galrero.econet.view.locationSetting

import android.widget.Toast
import com.galrero.econet.R
import com.galrero.econet.utils.GPSUtils.GPSEnableCallBacks

/** Adding a location goes on to ask the cloud for a device at a new location once location services are on. */
class GpsEnableCallBacksImpl(private val fragment: LocationMenuSettingsFragment) : GPSEnableCallBacks {
    override fun onSuccess() = fragment.addDevice(null)

    override fun onFail() = gpsRequired(fragment)

    override fun onGPSFail() = gpsRequired(fragment)
}

internal fun gpsRequired(fragment: LocationMenuSettingsFragment) {
    fragment.context?.let { Toast.makeText(it, R.string.gps_required_to_add_device, Toast.LENGTH_SHORT).show() }
}
