package com.galrero.econet.data.models

/** One time slot of a schedule day: its start, name, set point(s) and mode. */
data class ScheduleDaySlot(
    val equipmentType: String?,
    val time: String,
    val name: String,
    val setPoint: Int?,
    val heatSetPoint: Int,
    val coolSetPoint: Int,
    val deadband: Int,
    val lowerLimit: Int,
    val upperLimit: Int,
    val modeIcon: String?,
    val modeArray: ArrayList<String>,
    val modeSelectedIndex: Int,
    val modeSelectedName: String?,
    val notificationSinceMinutes: String,
    val examModel: ArrayList<String>,
    val slotIndex: Int,
    val editableModes: ArrayList<Int>,
    val allowableModes: ArrayList<Int>,
    val betweenSlotsinMin: Int,
    val isAdd: Boolean
)
