/*
 * Forwards a GATT handshake and its connect and disconnect callbacks straight to sendHandshake.
 */
package com.galrero.econet.bluetooth.manager

import android.bluetooth.BluetoothGatt

internal fun BluetoothGattManagerImpl.connectGattHandshake(
    gatt: BluetoothGatt,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit
) = sendHandshake(gatt, onConnect, onDisconnect)
