package com.galrero.econet.view.localMode

/** The cloud's catalogue of device alerts that local-mode diagnostics describe alarms with. */
class AllAlertListResponse {
    var success: Boolean = false
    val results: Results? = null

    class Results(val equipment: List<EquipmentItem>, val configurations: List<Configuration>)

    /** The alerts of the devices whose EcoNet address lies in [lowerLimit]..[upperLimit]. */
    class Configuration(val lowerLimit: Int, val upperLimit: Int, val alerts: List<Alert>)

    class Alert(val code: String, val description: String)
}
