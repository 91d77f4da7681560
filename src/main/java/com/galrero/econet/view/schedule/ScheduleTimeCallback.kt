/*
 * Validates a time picked for one schedule slot and, if it is valid, writes it into the slot's
 * views and the control's value list. The slot's position comes from the Int tag on
 * scheduleDayTimeSelection, and its neighbours are read one below and one above in the same list,
 * offset by indexForValue. A rejected time leaves everything unchanged and shows a toast.
 */
package com.galrero.econet.view.schedule

import android.util.Log
import android.widget.Toast
import com.galrero.econet.R
import com.galrero.econet.model.schedule.ScheduleDaySegment
import com.galrero.econet.utils.TimePickerDialogFragment
import unnamed.Utils
import java.util.Calendar

class ScheduleTimeCallback(private val listener: ScheduleTimePickerClickListener,
                           private val myCalender: Calendar) : TimePickerDialogFragment.TimeCallback {

    override fun time(hour: Int, minute: Int) {
        Log.i("", "")
        myCalender.set(Calendar.HOUR_OF_DAY, hour)
        myCalender.set(Calendar.MINUTE, minute)
        // Seconds are zeroed so the picked time carries no leftover seconds into the comparisons
        // below.
        myCalender.set(Calendar.SECOND, 0)
        val determineTime: java.util.Date = myCalender.time
        var validTime: Boolean = true

        // The chosen time has to lie after the previous slot and before the next one
        if (listener.scheduleDayTimeSelection.tag as Int > 0) {
            val startTimeForSchedule =
                Utils.getStartTimeForSchedule(listener.control.value.value[listener.indexForValue.element + (listener.scheduleDayTimeSelection.tag as Int - 1)].toString())
            if (startTimeForSchedule != null && startTimeForSchedule.time >= determineTime.time) {
                validTime = false
            } else if (startTimeForSchedule == null || startTimeForSchedule.hours != determineTime.hours || startTimeForSchedule.minutes != determineTime.minutes) {
                // Nothing to do
            } else {
                validTime = false
            }
        }
        if (validTime) {
            // The last slot has no next neighbour; with four slots, tag 3 skips this check.
            if ((listener.scheduleDayTimeSelection.tag as Int) <
                listener.fragment.schedule.data[listener.fragment.objectIndex].slots.size - 1) {

                val startTimeForSchedule =
                    Utils.getStartTimeForSchedule(listener.control.value.value[listener.indexForValue.element + (listener.scheduleDayTimeSelection.tag as Int + 1)].toString())
                if (startTimeForSchedule != null && determineTime.time >= startTimeForSchedule.time) {
                    validTime = false
                } else if (startTimeForSchedule == null || startTimeForSchedule.hours != determineTime.hours || startTimeForSchedule.minutes != determineTime.minutes) {
                    // Nothing to do
                } else {
                    validTime = false
                }
            }
        }
        if (validTime) {
            listener.scheduleDayTimeText?.text =
                ScheduleDaySegment.TIME_FORMAT.format(determineTime)
            listener.scheduleDayTimeSelection.text =
                ScheduleDaySegment.TIME_FORMAT.format(determineTime)
            // The time is written at indexForValue plus the tag, e.g. index 12 for tag 2 and
            // offset 10.
            listener.control.value.value[listener.indexForValue.element + listener.scheduleDayTimeSelection.tag as Int] =
                ScheduleDaySegment.TIME_FORMAT.format(determineTime)
        } else {
            Toast.makeText(listener.fragment.activity, listener.fragment.getString(R.string.schedule_slots_validation), Toast.LENGTH_LONG).show()
        }
    }
}
