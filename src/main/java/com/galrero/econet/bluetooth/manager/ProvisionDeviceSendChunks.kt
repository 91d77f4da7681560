/*
 * Forwards the network model and GATT connection to sendChunks, exactly as connectGattSendChunks
 * does.
 */
package com.galrero.econet.bluetooth.manager

import android.bluetooth.BluetoothGatt

import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

internal suspend fun BluetoothGattManagerImpl.provisionDeviceSendChunks(
    network: WiFiNetworkModel,
    bluetoothGatt: BluetoothGatt
) = sendChunks(network, bluetoothGatt)
