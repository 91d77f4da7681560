/*
 * Builds a WhProductDetails from one equipment record by walking its template objects once and
 * copying each recognised object into the matching field. Objects are matched by objectName and
 * unknown ones are ignored. A later duplicate overwrites an earlier one, except warning alerts,
 * which accumulate. A field keeps its default when its object is absent, so a heater with no
 * connection object counts as connected. Numbers are read through int, and list values through a
 * Gson round trip.
 */
package com.galrero.econet.data.models

import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.TemplateModel
import com.galrero.econet.utils.AppConstants.LOCATION_DETAIL_JSON
import com.galrero.econet.utils.AppConstants.WATER_HEATER_JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A water heater's state as its screen shows it, read from the equipment's template values. */
class WhProductDetails {
    var type: String = ""
    var connectedStatus = true
    var awayStatus = false
    var mode: Mode? = null
    var equipmentStatus: String? = null
    var disconnectedText: String? = null
    var supportModeRunning = false
    var supportModeRunningObject = ""
    var running: WaterHeaterRunning? = null
    var boostCycle: BoostCycle? = null
    var startPump: WaterHeaterPump? = null
    var recirculationPumpStatus: String? = null
    var setPoint = 0
    var minSetPoint = 0.0
    var maxSetPoint = 0.0
    var scheduleResume: String? = null
    var bottomStatusList: List<String> = listOf()
    var waterLevel: ButtonModel? = null
    val warningAlerts = ArrayList<TemplateModel.Option>()
    /**
     * toWaterHeaterDetail leaves this false.
     */
    var isWarningMessageShouldRemoved = false
    var bannerList: List<Banner> = listOf()

    class Mode(
        val status: String, val listOfModes: ArrayList<String>, val listOfModesIcon: ArrayList<String>,
        val modeSelectedIndex: Int, val objectName: String
    )

    class BoostCycle(val value: Int?)

    class ButtonModel(val text: String, val image: Int)

    class Banner(val text: String, val objectName: String, val value: Int)
}

fun WhProductDetails.Mode.isModeOff() = status.equals(WaterHeaterMode.OFF.modeName, true)

/**
 * Any JSON number becomes an Int by truncation, so 120.9 gives 120; a string or boolean gives
 * null.
 */
private fun TemplateModel.int() = (value as? Number)?.toInt()

/** A value holding a list, read as items of [T] (texts, or objects with T's fields). */
private inline fun <reified T> TemplateModel.list(): List<T> =
    Gson().fromJson<List<T>>(Gson().toJsonTree(value), TypeToken.getParameterized(List::class.java, T::class.java).type).orEmpty()

fun GetLocationEquiptmentDetails.toWaterHeaterDetail(): WhProductDetails {
    val d = WhProductDetails()
    d.type = type ?: ""
    for (m in templateModel) {
        when (m.objectName) {
            // Only an explicit false marks it disconnected; null or any other value leaves it
            // connected.
            WATER_HEATER_JSON.CONNECTED_STATUS -> d.connectedStatus = m.value != false
            // Only an explicit true means away.
            LOCATION_DETAIL_JSON.AWAY -> d.awayStatus = m.value == true
            WATER_HEATER_JSON.STATE -> d.equipmentStatus = m.value?.toString()
            WATER_HEATER_JSON.setpoint -> {
                d.setPoint = m.int() ?: 0
                d.minSetPoint = m.constraints?.lowerLimit ?: 0.0
                d.maxSetPoint = m.constraints?.upperLimit ?: 0.0
            }
            // Without constraints the mode stays null. An index past enumText gives an empty
            // status, for example value 3 with two mode names.
            WATER_HEATER_JSON.MODE -> m.constraints?.let {
                val i = m.int() ?: 0
                d.mode = WhProductDetails.Mode(it.enumText.getOrElse(i) { "" }, it.enumText, it.icons, i, m.objectName)
            }
            WATER_HEATER_JSON.RUNNING -> {
                // Seeing this object at all marks the running control as supported, whatever its
                // value.
                d.supportModeRunning = true
                d.supportModeRunningObject = m.objectName
                // Only the number 1 enables it; 0, null or any other number means disabled.
                d.running = if (m.int() == 1) WaterHeaterRunning.ENABLED else WaterHeaterRunning.DISABLED
            }
            WATER_HEATER_JSON.BOOST -> d.boostCycle = WhProductDetails.BoostCycle(m.int())
            WATER_HEATER_JSON.PUMP -> d.startPump = if (m.int() == 1) WaterHeaterPump.ON else WaterHeaterPump.OFF
            WATER_HEATER_JSON.SCHEDULE_RESUME -> d.scheduleResume = m.value as? String
            WATER_HEATER_JSON.DISCONNECTED_TEXT -> d.disconnectedText = m.value as? String
            WATER_HEATER_JSON.BOTTOM_STATUS -> d.bottomStatusList = m.list<String>()
            WATER_HEATER_JSON.AVAILABLE_HOT_WATER -> m.int()?.let { level ->
                val low = level <= (m.constraints?.lowerLimit ?: 0.0)
                d.waterLevel = WhProductDetails.ButtonModel("$level${m.units ?: ""}",
                    if (low) R.drawable.ic_low_level_alert else R.drawable.ic_water_heater_mode_on)
            }
            WATER_HEATER_JSON.BANNERS -> d.bannerList = m.list<WhProductDetails.Banner>()
            WATER_HEATER_JSON.WARNING_ALERTS -> d.warningAlerts.addAll(m.list<TemplateModel.Option>())
            WATER_HEATER_JSON.RECIRCULATION_PUMP -> d.recirculationPumpStatus = m.value as? String
        }
    }
    return d
}
