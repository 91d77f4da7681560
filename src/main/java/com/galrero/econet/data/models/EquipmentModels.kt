/*
 * Enums and one holder describing equipment types, actions, and water-heater modes, running state
 * and pump state. WaterHeaterMode ties each mode's display name to an icon and offers two lookups
 * that match different text. EquipmentSettingsData pairs an action with one equipment record and
 * is Serializable.
 */
package com.galrero.econet.data.models

import androidx.annotation.StringRes
import com.galrero.econet.R
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import java.io.Serializable

enum class BoostState { STARTED, COMPLETE, STOPPED, ERROR, WARNING }

/** The screen an equipment action opens, or the control of an item of its settings, as its template names it. */
enum class ComponentViewType { USAGE_REPORT_GRAPH, VIEW_SCHEDULE, SWITCH, TEXT_RADIO }

enum class EquipmentType { WATER_HEATER, HVAC }

/**
 * action repeats the constant's name, and titleDetail is the string resource for the action's
 * title.
 */
enum class EquipmentAction(val action: String, @StringRes val titleDetail: Int) {
    NETWORK("NETWORK", R.string.equipment_network),
    WH_HEALTH("WH_HEALTH", R.string.health),
    WH_SCHEDULE("WH_SCHEDULE", R.string.schedule),
    WH_REPORT("WH_REPORT", R.string.usage_report),
    WH_SETTINGS("WH_SETTINGS", R.string.settings);

    companion object {
        /**
         * Holds all five actions in declaration order.
         */
        val whActions = listOf(NETWORK, WH_HEALTH, WH_SCHEDULE, WH_REPORT, WH_SETTINGS)
    }
}

class EquipmentSettingsData(
    val equipmentAction: EquipmentAction,
    val equipmentDetails: GetLocationEquiptmentDetails,
    val shouldShowSettings: Boolean = false
) : Serializable

enum class WaterHeaterMode(val modeName: String, val image: Int) {
    OFF("OFF", R.drawable.ic_water_heater_mode_off),
    ENERGY_SAVER("ENERGY SAVER", R.drawable.ic_water_heater_mode_on),
    HEAT_PUMP("HEAT PUMP", R.drawable.ic_water_heater_mode_on),
    HIGH_DEMAND("HIGH DEMAND", R.drawable.ic_water_heater_mode_on),
    ELECTRIC("ELECTRIC", R.drawable.ic_water_heater_mode_on),
    VACATION("VACATION", R.drawable.ic_water_heater_mode_off),
    SOLAR("SOLAR", R.drawable.ic_water_heater_mode_on),
    PEAK_EMERGENCY("PEAK EMERGENCY", R.drawable.ic_water_heater_mode_on);

    companion object {
        /**
         * Matches the constant name, such as "energy_saver", not the display name; "ENERGY SAVER"
         * contains a space and returns null.
         */
        fun getImageByString(name: String): Int? = values().firstOrNull { it.name.equals(name, true) }?.image
        /**
         * Matches the display name ignoring case; null or unknown text falls back to OFF.
         */
        fun fromName(name: String?): WaterHeaterMode = entries.firstOrNull { it.modeName.equals(name, true) } ?: OFF
    }
}

enum class WaterHeaterPump { OFF, ON }

/** The running state; [modeIndex] is its item in the state dialog (Enabled, Disabled). */
enum class WaterHeaterRunning(val modeIndex: Int) { ENABLED(0), DISABLED(1) }
