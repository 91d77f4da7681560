/*
 * Adapts an Econet device to Bluetooth LE by delegating scanning to a scan manager and connection,
 * Wi-Fi provisioning, alert reads and station status to a GATT manager. The GATT handle that
 * connectToDevice stores in bluetoothGatt is then used by provisionTo, disconnect and
 * getDeviceAlerts, so a connection must finish before those calls. A successful provisionTo
 * records the network in selectedNetwork, which isConnected and getConnectionStatus read. The same
 * characteristicLocalStorage instance is handed to connect, disconnect and alert fetching, and
 * getDeviceAlertCount reads from it.
 */
package com.galrero.econet.data.models.provision

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.galrero.econet.bluetooth.connection.CharacteristicLocalStorage
import com.galrero.econet.bluetooth.domain.BluetoothGattManager
import com.galrero.econet.bluetooth.domain.DeviceScanManager
import com.galrero.econet.bluetooth.manager.BluetoothGattManagerImpl
import com.galrero.econet.bluetooth.manager.DeviceScanManagerImpl
import com.galrero.econet.data.local.SharedPreferenceUtils
import com.galrero.econet.data.models.diagnostics.EconetDeviceAlarmCount
import com.galrero.econet.data.models.diagnostics.LocalModeAlertListResponse
import com.galrero.econet.data.remote.model.AddDeviceResults
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel
import com.galrero.econet.views.provisioning.LaunchDarklyManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * deviceCloudData may be null; getDeviceData then falls back to empty strings and false instead of
 * failing.
 */
class EconetBleDevice(
    private val deviceCloudData: AddDeviceResults? = null,
    val appContext: Context,
    prefs: SharedPreferenceUtils,
    private val ldManager: LaunchDarklyManager
) :
    EconetDevice(deviceCloudData, appContext, prefs) {
    /**
     * Stays null until provisionTo succeeds, so isConnected means the device has been provisioned
     * to a network, not that a GATT link is up.
     */
    private var selectedNetwork: WiFiNetworkModel? = null
    private val bluetoothManager: BluetoothManager by lazy {
        appContext.getSystemService(BluetoothManager::class.java)
    }
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        bluetoothManager.adapter
    }

    private val characteristicLocalStorage: CharacteristicLocalStorage by lazy {
        CharacteristicLocalStorage()
    }

    private val bleDeviceScanManager: DeviceScanManager by lazy {
        DeviceScanManagerImpl()
    }

    /**
     * Being lazy, this reads deviceId, deviceName and activeKey once, on first use, and later
     * changes to them are not passed to the manager.
     */
    private val gattManager: BluetoothGattManager by lazy {
        BluetoothGattManagerImpl(
            ldManager,
            mSharedPreferenceUtils,
            deviceId = deviceId,
            deviceName = deviceName,
            deviceKey = activeKey )
    }

    /**
     * With SupervisorJob, a failed connect coroutine does not cancel other coroutines in this
     * scope, and the Bluetooth work runs on the IO dispatcher.
     */
    private val bleScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun isConnected(): Boolean {
        return selectedNetwork != null
    }

    /**
     * Both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted; one alone counts as missing.
     */
    private fun hasAllBluetoothPermissions(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
    }

    override suspend fun scanForDevices(onResults: (MutableList<WiFiNetworkModel>) -> Unit) {
        // Without permissions the scan returns quietly, and onResults is never called.
        if (!hasAllBluetoothPermissions(appContext)) return
        // onResults is passed to the scan manager and is then called again here with the list the
        // scan returns.
        val result = bleDeviceScanManager.scanForDevices(bluetoothAdapter, onResults)
        onResults(result)
    }

    override fun connectToDevice(
        onConnect: () -> Unit,
        onUnavailable: () -> Unit,
        onLost: () -> Unit,
        deviceAddress: String
    ) {
        val device = gattManager.getRemoteDevice(deviceAddress, bluetoothAdapter)
        // An address that yields no device reports onUnavailable at once, and no coroutine is
        // launched.
        if (device == null) {
            onUnavailable()
            return
        }
        // Connection runs asynchronously, so this method returns before bluetoothGatt is assigned.
        bleScope.launch {
            // Bonding is started but its result is not checked, and the GATT connection starts
            // right after it.
            device.createBond()
            bluetoothGatt = gattManager.connectGatt(
                device = device,
                onConnect = {
                    Timber.d("Connect to Gatt server.")
                    onConnect()
                },
                onUnavailable = {
                    Timber.w("Disconnected from GATT server.")
                    onLost()
                },
                onServicesDiscovered = {
                    gatt ->
                    val services = gatt.services.map { it.uuid }
                    Timber.d("Services discovered: $services")
                },
                characteristicLocalStorage = characteristicLocalStorage,
                appContext = appContext,
            )
        }
    }


    override suspend fun disconnect() {
        gattManager.disconnect(characteristicLocalStorage,bluetoothGatt)
    }

    /**
     * Null until the connect coroutine assigns it, and disconnect hands it to the manager even
     * when it is still null.
     */
    var bluetoothGatt: BluetoothGatt? = null

    override suspend fun provisionTo(network: WiFiNetworkModel, reconnect: Boolean, device: EconetDevice): Boolean {
        // The !! throws NullPointerException if this runs before connectToDevice has stored a GATT
        // handle.
        val ok = gattManager.provisionDevice(network,bluetoothGatt!!)
        // A failed attempt leaves any earlier selectedNetwork in place.
        if (ok) selectedNetwork = network
        Timber.tag("BLE CONNECTION FLOW").d("Ble Provisioning success: $ok")
        return ok
    }

    override suspend fun getDeviceAlertCount(): List<EconetDeviceAlarmCount> {
        return characteristicLocalStorage.getAlertCount()
    }

    override suspend fun getDeviceAlerts(econetAddress: Int): LocalModeAlertListResponse? {
        return gattManager.fetchDeviceAlerts(macAddress = macAddress, context = appContext, characteristicLocalStorage, bluetoothAdapter, bluetoothGatt)
    }

    override suspend fun getAvailableNetworks(): List<WiFiNetworkModel> {
        Timber.tag("BLE CONNECTION FLOW").d("Get AvailableNetworks called")
        return gattManager.getAvailableNetworks()
    }

    override suspend fun getDeviceData(): EconetDeviceData {
        return  EconetDeviceData(
            deviceCloudData?.accountId?:"",
            deviceCloudData?.userId?:"",
            deviceCloudData?.name?:"",
            deviceCloudData?.type?:"",
            deviceCloudData?.isEnabled == true,
            deviceCloudData?.locationId?:"",
            deviceCloudData?.activeKey?:"",
            deviceCloudData?.macAddress?:"",
        )

    }

    override suspend fun getLegacyDeviceData(): LegacyEconetDeviceData {
        TODO("No current implementation for legacy devices needing bluetooth support. This was added for legacy wifi provisioning.")
    }

    override suspend fun getConnectionStatus(): EconetDeviceConnectionStatus {
        val stationStatus = gattManager.getConnectionStatus(selectedNetwork)

        // The status is treated as an ordinal of StationStatus: for example 0 maps to the first
        // entry, while a negative value or one at least entries.size maps to NOT_CONNECTED.
        // connected needs configured to equal exactly 1, and credentialsLinked holds only while
        // the status is the CONNECTING ordinal.
        return EconetDeviceConnectionStatus(
            connected= stationStatus.configured == 1,
            credentialsLinked = stationStatus.status == StationStatus.CONNECTING.ordinal,
            connectionStatus = when (stationStatus.status) {
                in StationStatus.entries.indices -> StationStatus.entries[stationStatus.status]
                else -> StationStatus.NOT_CONNECTED
            },
            failure = stationStatus.failure ?: "",
        )
    }
}
