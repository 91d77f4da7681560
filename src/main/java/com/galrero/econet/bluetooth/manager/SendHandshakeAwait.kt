/*
 * Waits on handshakeCompletion when it is set, otherwise proceeds at once, then logs and calls
 * onConnect.
 */
package com.galrero.econet.bluetooth.manager

import timber.log.Timber

internal suspend fun BluetoothGattManagerImpl.sendHandshakeAwait(
    onConnect: () -> Unit,
     ) {
    handshakeCompletion?.await()
        Timber.tag("BLE CONNECTION FLOW").d("Handshake acknowledged")
        onConnect.invoke()
}
