package com.galrero.econet.views.schedule

import androidx.lifecycle.ViewModel
import com.galrero.econet.custom_views.ComponentViewType
import com.galrero.econet.data.models.ScheduleDaySlot
import com.galrero.econet.data.models.schedule.DynamicScheduleConstraints
import com.galrero.econet.model.schedule.DataItem
import com.galrero.econet.model.schedule.ScheduleDaySegment
import com.galrero.econet.model.schedule.ScheduleResult

/** The schedule screens' shared state: the selected schedule type, its constraints and the day's slots. */
class ScheduleMainViewModel : ViewModel() {
    var scheduleTypeSelected = ""
    val dynamicScheduleConstraints = HashMap<String, DynamicScheduleConstraints>()
    val slots = ArrayList<ScheduleDaySlot>()
    private var schedule = ScheduleResult()
    private var day = 0

    fun scheduleTypeText() = scheduleTypeSelected

    private fun DataItem.control(type: ComponentViewType) = control.firstOrNull { it.type == type.toString() }?.value

    /** Reads the equipment's schedule as the schedule screen does (its first object) and keeps [day]'s slots. */
    fun fill(result: ScheduleResult, day: Int) {
        schedule = result
        this.day = day
        scheduleTypeSelected = result.scheduleType ?: ""
        dynamicScheduleConstraints.clear()
        result.dynamicScheduleConstraints?.let { dynamicScheduleConstraints.putAll(it) }
        val item = result.data[0]
        val first = day * item.slots.size
        val setPoint = item.control(ComponentViewType.SINGLE_RANGEBAR)
        val mode = item.control(ComponentViewType.INCREMENT_VALUE)
        val modes = ArrayList(mode?.constraints?.enumText ?: listOf())
        slots.clear()
        item.slots.forEachIndexed { i, id ->
            val modeIndex = (mode?.value?.get(first + i) as? Number)?.toInt() ?: 0
            slots.add(ScheduleDaySlot(null, item.control(ComponentViewType.TIME_VIEW)!!.value[first + i].toString(),
                ((id as? Number)?.toInt() ?: id).toString(), (setPoint?.value?.get(first + i) as? Number)?.toInt(), 0, 0, 0,
                setPoint?.constraints?.lowerLimit ?: 0, setPoint?.constraints?.upperLimit ?: 0, null, modes, modeIndex,
                modes.getOrNull(modeIndex), "", ArrayList(), i, ArrayList(), ArrayList(), 0, false))
        }
    }

    /**
     * Inserts [slot] into the day at its place in time and returns the schedule to save. Every day
     * has the same number of slots, so the other days get a copy of their slot before that place,
     * which leaves their schedule as it was.
     */
    fun addSlot(slot: ScheduleDaySlot): ScheduleResult {
        val item = schedule.data[0]
        val count = item.slots.size
        val times = item.control(ComponentViewType.TIME_VIEW)!!.value
        val start = ScheduleDaySegment.TIME_FORMAT.parse(slot.time)!!
        val at = (0 until count).count { ScheduleDaySegment.TIME_FORMAT.parse(times[day * count + it].toString())!!.before(start) }
        for (d in item.days.indices.reversed()) item.control.forEach { control ->
            listOfNotNull(control.value, control.heat?.value, control.cool?.value).forEach { part ->
                val previous = part.value[d * count + maxOf(at - 1, 0)]
                part.value.add(d * count + at, if (d != day) previous else when (control.type) {
                    ComponentViewType.TIME_VIEW.toString() -> slot.time
                    ComponentViewType.SINGLE_RANGEBAR.toString() -> slot.setPoint ?: previous
                    ComponentViewType.INCREMENT_VALUE.toString() -> slot.modeSelectedIndex
                    else -> previous
                })
            }
        }
        item.slots.add(at, slot.name)
        slots.add(at, slot)
        return schedule
    }
}
