package com.galrero.econet.view.addDevice

import android.content.Context
import com.galrero.econet.view.localMode.LocalModeDeviceList

/** The add-device host's steps, as its fragments ask for them. */
interface AddDeviceCallBack {
    fun redirectToNetworkList()
    fun redirectToLocalModeDevices()
    fun redirectToConnectionFragment()
    fun redirectToLocalModeDeviceAlert(device: LocalModeDeviceList?)
}

/** This context as the callback type a fragment needs, or a ClassCastException naming both. */
fun <T> Context.castOrThrow(type: Class<T>): T? =
    if (type.isInstance(this)) type.cast(this) else throw ClassCastException("$this must implement ${type.simpleName}")
