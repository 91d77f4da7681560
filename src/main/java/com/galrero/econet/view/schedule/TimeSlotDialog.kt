package com.galrero.econet.view.schedule

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galrero.econet.R
import com.galrero.econet.model.schedule.ControlItem
import kotlin.jvm.internal.Ref

/**
 * Lists the start times of the day's slots ([index] is the day's first entry in the control's
 * values); tapping one opens the time picker. Done tells [listener] the time of the slot last tapped.
 */
class TimeSlotDialog() : DialogFragment() {
    lateinit var schedule: ScheduleDayFragment
    var index = 0
    lateinit var mViewData: ControlItem
    var listener: OnClickListener? = null
    private var lastSlot = -1

    constructor(schedule: ScheduleDayFragment, index: Int, mViewData: ControlItem) : this() {
        this.schedule = schedule
        this.index = index
        this.mViewData = mViewData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The day and the listener are not kept, so a dialog the system recreates closes.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        schedule.schedule.data[schedule.objectIndex].slots.indices.forEach { i ->
            val row = LayoutInflater.from(requireContext()).inflate(R.layout.inflate_time_slot_view, rows, false)
            val time = row.findViewById<TextView>(R.id.scheduleDayTimeSelection)
            time.text = mViewData.value.value[index + i].toString()
            time.tag = i
            val picker = ScheduleTimePickerClickListener(time, null, mViewData, Ref.IntRef().apply { element = index }, schedule)
            time.setOnClickListener {
                lastSlot = i
                picker.onClick(it)
            }
            rows.addView(row)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.schedule_time_slots)
            .setView(rows)
            .setPositiveButton(R.string.done) { _, _ ->
                if (lastSlot >= 0) listener?.onClickSign(mViewData.value.value[index + lastSlot].toString(), lastSlot)
            }
            .create()
    }
}
