/*
 * Ends a timed BLE scan and hands its results to a suspended caller. After five seconds it stops
 * the scanner and keeps the collected devices that advertise one target service UUID. It then
 * converts them to Wi-Fi network models and resumes the continuation with that list.
 */
package com.galrero.econet.bluetooth.manager

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback

import com.galrero.econet.views.addDevice_new.BleDeviceModel
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay

import timber.log.Timber

internal suspend fun DeviceScanManagerImpl.scanForDevicesResume(
    scanner: BluetoothLeScanner,
    scanCallback: ScanCallback,
    discoveredDevices: MutableMap<String, BleDeviceModel>,
    continuation: CancellableContinuation<List<WiFiNetworkModel>>
) {
    delay(5000)
    scanner.stopScan(scanCallback)

    // Keep only devices advertising the target service UUID
    val targetUuid = "00000C56-0000-1000-8000-00805F9B34FB".lowercase()
    val filtered = discoveredDevices.values.filter { model ->
        Timber.tag("BLE CONNECTION FLOW").d("devices: ${model.name}")
        model.serviceUuids.any { uuid ->
            uuid.uuid.toString().lowercase() == targetUuid
        }
    }.map { model -> model.toWiFiNetworkModel() }
    // Skipped if the caller was cancelled meanwhile; null means no cancellation handler.
    if (continuation.isActive) continuation.resume(filtered, null)

}
