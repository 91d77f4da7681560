package com.galrero.econet.data.models

/** The water heater's modes by the names the templates give them. */
enum class WaterHeaterMode(val modeName: String) {
    OFF("Off"), ENERGY_SAVER("Energy Saver"), HEAT_PUMP("Heat Pump"), HIGH_DEMAND("High Demand"),
    ELECTRIC("Electric"), VACATION("Vacation"), SOLAR("Solar"), PEAK_EMERGENCY("Peak Emergency");

    companion object {
        fun fromName(name: String?): WaterHeaterMode = entries.firstOrNull { it.modeName.equals(name, true) } ?: OFF
    }
}
