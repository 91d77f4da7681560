package com.galrero.econet.utils.GPSUtils

/** The outcome of the GPS settings check. */
interface GPSEnableCallBacks {
    fun onSuccess()
    fun onFail()
    fun onGPSFail()
}
