/*
 * Reads a day index and a schedule from its arguments. It shows one checkbox per other day of the
 * first scheduled object. On save it overwrites each ticked day's slot values with the source
 * day's and sends the whole schedule to the cloud. The schedule from the arguments is changed in
 * place before the request is made. On success the fragment pops itself off the back stack.
 */
package com.galrero.econet.view.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.model.schedule.SaveScheduleRequest
import com.galrero.econet.model.schedule.ScheduleResult
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** Copies the slots of one day to the days the user ticks, then saves the schedule. */
class CopyScheduleDayFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_copy_schedule_day, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = requireArguments().getInt(ARGS_POSITION)
        val schedule = requireArguments().getSerializable(ARGS_SCHEDULE) as ScheduleResult
        val days = schedule.data[0].days
        view.findViewById<TextView>(R.id.copyScheduleTitle).text =
            getString(R.string.copy_schedule_to, days[position], requireArguments().getString(ARGS_EQUIPMENT_NAME))
        val container = view.findViewById<LinearLayout>(R.id.copyScheduleDays)
        // The source day gets no checkbox. Each box's tag holds its day index, which the save
        // click reads back.
        days.forEachIndexed { day, name ->
            if (day != position) container.addView(CheckBox(requireContext()).apply { text = name; tag = day })
        }
        view.findViewById<View>(R.id.copyScheduleSave).setOnClickListener {
            val targets = (0 until container.childCount).map { container.getChildAt(it) as CheckBox }
                .filter { it.isChecked }.map { it.tag as Int }
            // With nothing ticked, save does nothing, not even a request.
            if (targets.isNotEmpty()) {
                copyDay(schedule, position, targets)
                save(schedule)
            }
        }
    }

    /**
     * Each value list is flat, day after day, with one entry per slot, so day d's slot s is at d ×
     * slots + s. For example, with 4 slots, copying day 1 to day 3 sets entries 12–15 from entries
     * 4–7. The single value list and the heat and cool lists are each copied when present.
     */
    private fun copyDay(schedule: ScheduleResult, from: Int, targets: List<Int>) {
        val item = schedule.data[0]
        val slots = item.slots.size
        for (control in item.control) {
            for (values in listOfNotNull(control.value, control.heat?.value, control.cool?.value)) {
                for (day in targets) for (slot in 0 until slots) {
                    values.value[day * slots + slot] = values.value[from * slots + slot]
                }
            }
        }
    }

    private fun save(schedule: ScheduleResult) {
        val host = activity as ScheduleActivity
        showBlockingProgress()
        // Device name, serial number and action come from the host, which must be a
        // ScheduleActivity.
        userWebServiceManager.saveSchedule(SaveScheduleRequest(host.mDeviceName, host.mSerialNumber, host.mAction, schedule))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                Toast.makeText(activity, response.results?.message, Toast.LENGTH_LONG).show()
                if (response.success) parentFragmentManager.popBackStack()
            }, { handleError(activity, it) })
    }

    companion object {
        private const val ARGS_POSITION = "ARGS_POSITION"
        private const val ARGS_SCHEDULE = "ARGS_SCHEDULE"
        private const val ARGS_EQUIPMENT_NAME = "ARGS_EQUIPMENT_NAME"

        fun newInstance(position: Int, schedule: ScheduleResult, equipmentName: String): Fragment =
            CopyScheduleDayFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGS_POSITION, position)
                    putSerializable(ARGS_SCHEDULE, schedule)
                    putString(ARGS_EQUIPMENT_NAME, equipmentName)
                }
            }
    }
}
