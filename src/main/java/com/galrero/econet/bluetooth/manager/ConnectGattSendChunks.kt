/*
 * Suspending wrapper that passes a Wi-Fi network model and a GATT connection straight to
 * sendChunks.
 */
package com.galrero.econet.bluetooth.manager

import android.bluetooth.BluetoothGatt

import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

internal suspend fun BluetoothGattManagerImpl.connectGattSendChunks(
    network: WiFiNetworkModel,
    gatt: BluetoothGatt
) = sendChunks(network, gatt)
