/*
 * Parses the time shown in the selection view and opens a time picker preset to it. The picker's
 * result goes to a ScheduleTimeCallback, which holds this listener and the calendar.
 */
package com.galrero.econet.view.schedule

import android.view.View
import android.widget.TextView
import com.galrero.econet.model.schedule.ControlItem
import com.galrero.econet.utils.TimePickerDialogFragment
import unnamed.Utils
import java.util.Calendar
import kotlin.jvm.internal.Ref

/** Opens the time picker at the slot's time (the slot number is the tag of [scheduleDayTimeSelection]). */
class ScheduleTimePickerClickListener(
    val scheduleDayTimeSelection: TextView,
    val scheduleDayTimeText: TextView?,
    val control: ControlItem,
    val indexForValue: Ref.IntRef,
    val fragment: ScheduleDayFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val calendar = Calendar.getInstance()
        // When no time comes back, the calendar stays at the current time, which the picker then
        // shows.
        Utils.getStartTimeForSchedule(scheduleDayTimeSelection.text.toString())?.let { calendar.time = it }
        TimePickerDialogFragment.newInstance(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
            ScheduleTimeCallback(this, calendar)).show(fragment.parentFragmentManager, "TimePicker")
    }
}
