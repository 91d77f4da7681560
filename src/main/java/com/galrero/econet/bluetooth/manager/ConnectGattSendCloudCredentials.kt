/*
 * Suspending wrapper that simply calls sendCloudCredentials on the GATT manager.
 */
package com.galrero.econet.bluetooth.manager

internal suspend fun BluetoothGattManagerImpl.connectGattSendCloudCredentials() =
    sendCloudCredentials()
