/*
 * Models one device reported in local mode, with its address and alarm field filled by Gson under
 * the names given in @SerializedName. getDeviceName maps a numeric device ID to a display name by
 * fixed inclusive ranges. As a side effect it also sets DeviceType, so DeviceType holds a category
 * only after that call has run.
 */
package com.galrero.econet.view.localMode

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LocalModeDeviceList : Serializable {
    @SerializedName("EcoNetAddress")
    internal var ecoNetAddress: Int = 0
    @SerializedName("ALRMALRT")
    internal var ALRMALRT: Int = 0
    /**
     * Stays empty until getDeviceName runs. After that it holds Water_Heater, HVAC, or the literal
     * translator or "Unknown" string.
     */
    var DeviceType: String = ""
    private var DeviceName: String = ""

    val Water_Heater = "Water Heater"
    val HVAC = "HVAC"

    fun getEcoNetAddress(): Int {
        return ecoNetAddress
    }

    fun getALRMALRT(): Int {
        return ALRMALRT
    }

    /**
     * The ranges are checked top to bottom, both ends inclusive, and none of them overlap. For
     * example, ID 1100 falls in 1088..1151 and gives "Gas Water Heater" with type Water_Heater. ID
     * 1000 matches no range and sets both fields to "Unknown".
     */
    fun getDeviceName(deviceID: Int): String {

        if (deviceID in 320..383) {
            DeviceName = "Heat Pump Water Heater"
            DeviceType = Water_Heater
        } else if (deviceID in 512..575) {
            DeviceName = "Control Center"
            DeviceType = HVAC

        } else if (deviceID in 704..767) {
            DeviceName = "Electric Water Heater"
            DeviceType = Water_Heater

        } else if (deviceID in 832..895) {
            // This is the same 832..895 range that LocalModeDevicesFragment filters out of its
            // list.
            DeviceName = "EcoNet WiFi Translator"
            DeviceType = "EcoNet WiFi Translator"

        } else if (deviceID in 896..959) {
            DeviceName = "EcoNet Control Center"
            DeviceType = HVAC

        } else if (deviceID in 1664..1668) {

            DeviceName = "EcoNet Zone Controller"
            DeviceType = HVAC

        } else if (deviceID in 1088..1151) {
            DeviceName = "Gas Water Heater"
            DeviceType = Water_Heater

        } else if (deviceID in 4544..4607) {
            DeviceName = "Orion"
            DeviceType = Water_Heater
        } else if (deviceID in 4608..4671) {
            DeviceName = "Gladiator"
            DeviceType = Water_Heater
        } else if (deviceID in 4096..4159) {
            DeviceName = "Heat Pump Water Heater"
            DeviceType = Water_Heater
        } else if (deviceID in 4160..4223) {
            DeviceName = "Tankless Water Heater"
            DeviceType = Water_Heater

        } else if (deviceID in 4736..4786) {
            DeviceName = "Heat Pump Water Heater Gen5"
            DeviceType = Water_Heater

        } else {
            DeviceName = "Unknown"
            DeviceType = "Unknown"
        }
        return DeviceName
    }
}
