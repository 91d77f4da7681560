package com.galrero.econet.data.models.schedule

import java.io.Serializable

/** What a schedule type allows: its modes with their limits, and how new slots start. */
data class DynamicScheduleConstraints(
    val allModes: List<String>,
    val allowableModes: List<Int>,
    val editableModes: List<Int>,
    val modesWithConstraints: List<ModeConstraint>,
    val betweenSlotsInMin: Int,
    val slotDefault: SlotDefault?
) : Serializable {
    data class ModeConstraint(val modeName: String, val modeIndex: Int, val lowerLimit: Int, val upperLimit: Int, val defaultSetpoint: Int) : Serializable

    data class SlotDefault(val time: String?, val setPoint: Int?) : Serializable
}
