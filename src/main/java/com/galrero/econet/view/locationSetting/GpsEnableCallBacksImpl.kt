package com.galrero.econet.view.locationSetting

import android.content.Intent
import android.widget.Toast
import com.galrero.econet.R
import com.galrero.econet.utils.GPSUtils.GPSEnableCallBacks
import com.galrero.econet.view.addDevice.AddDeviceActivity

/** Adding a location goes on to the add-device flow once location services are on. */
class GpsEnableCallBacksImpl(private val fragment: LocationMenuSettingsFragment) : GPSEnableCallBacks {
    override fun onSuccess() {
        fragment.startActivity(Intent(fragment.requireContext(), AddDeviceActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun onFail() = gpsRequired(fragment)

    override fun onGPSFail() = gpsRequired(fragment)
}

internal fun gpsRequired(fragment: LocationMenuSettingsFragment) {
    fragment.context?.let { Toast.makeText(it, R.string.gps_required_to_add_device, Toast.LENGTH_SHORT).show() }
}
