package com.galrero.econet.views.schedule

import androidx.lifecycle.ViewModel
import com.galrero.econet.data.models.ScheduleDaySlot
import com.galrero.econet.data.models.schedule.DynamicScheduleConstraints

/** The schedule screens' shared state: the selected schedule type, its constraints and the day's slots. */
class ScheduleMainViewModel : ViewModel() {
    var scheduleTypeSelected = ""
    val dynamicScheduleConstraints = HashMap<String, DynamicScheduleConstraints>()
    val slots = ArrayList<ScheduleDaySlot>()

    fun scheduleTypeText() = scheduleTypeSelected
}
