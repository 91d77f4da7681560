/*
 * Loads the equipment's schedule named by the fragment arguments, fills the activity-scoped
 * ScheduleMainViewModel with the chosen day and shows the Compose add-slot screen for it. A new
 * slot from that screen goes through the view model's addSlot, which needs the schedule fill
 * stored, and the returned schedule is sent as a save request. Both network calls run on the io
 * scheduler, report on the main thread and are dropped when the view is destroyed. After a save,
 * successful or not, the fragment pops itself.
 */
package com.galrero.econet.views.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.data.models.ScheduleDaySlot
import com.galrero.econet.model.schedule.SaveScheduleRequest
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.schedule.ScheduleActivity
import com.trello.rxlifecycle.FragmentEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Hosts the add-slot screen for an equipment's day: fills the activity's [ScheduleMainViewModel]
 * from the equipment's schedule, and saves the new slot into that day's schedule.
 */
class AddTimeSlotFragment : BaseFragment() {
    /**
     * Set when a save starts; while it is set, the screen's back action does nothing.
     */
    private var saving = false

    /**
     * Reads a string argument stored by newInstance; requireArguments throws if the fragment was
     * built without arguments.
     */
    private fun arg(key: String) = requireArguments().getString(key)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so every fragment of that activity asking for this class gets
        // the same instance and its slots.
        val viewModel = ViewModelProvider(requireActivity())[ScheduleMainViewModel::class.java]
        val content = ComposeView(requireContext())
        // Shown before the request; doOnTerminate hides it on both success and error.
        showBlockingProgress()
        userWebServiceManager.getSchedule(arg(ARGS_SERIAL_NUMBER), arg(ARGS_ACTION))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                if (response.success && response.results != null && response.results.data.isNotEmpty()) {
                    // Content is set only when the schedule has data; otherwise the returned
                    // ComposeView stays empty and only the toast appears.
                    viewModel.fill(response.results, requireArguments().getInt(ARGS_DAY))
                    content.setContent { MaterialTheme { screen(viewModel) } }
                } else {
                    Toast.makeText(context, R.string.schedule_not_available, Toast.LENGTH_LONG).show()
                }
            }, { handleError(activity, it) })
        return content
    }

    /**
     * Passes the view model's current slot count and list; back is ignored once a save has
     * started.
     */
    @Composable
    private fun screen(viewModel: ScheduleMainViewModel) =
        AddTimeSlotScreen(Modifier, viewModel, viewModel.slots.size, viewModel.slots,
            onBack = { if (!saving) parentFragmentManager.popBackStack() },
            addNewSlot = { save(viewModel, it) },
            onShowTimePickerError = { minutes ->
                Toast.makeText(context, getString(R.string.timeslot_interval_error, minutes), Toast.LENGTH_LONG).show()
            })

    /**
     * addSlot inserts the slot into the view model's schedule and slots before the request is
     * built, and the request carries that whole schedule, not only the new slot.
     */
    private fun save(viewModel: ScheduleMainViewModel, slot: ScheduleDaySlot) {
        saving = true
        showBlockingProgress()
        userWebServiceManager.saveSchedule(SaveScheduleRequest(arg(ARGS_DEVICE_NAME), arg(ARGS_SERIAL_NUMBER),
            arg(ARGS_ACTION), viewModel.addSlot(slot)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                Toast.makeText(activity, response.results?.message, Toast.LENGTH_LONG).show()
                // This screen is popped first, then the activity is asked to show the schedule
                // fragment; the redirect is skipped under any host other than ScheduleActivity.
                parentFragmentManager.popBackStack()
                // the schedule screen shows the schedule again as the cloud now has it
                (activity as? ScheduleActivity)?.redirectToScheduleFragment()
            }, {
                // An error is reported and the screen still closes.
                handleError(activity, it)
                parentFragmentManager.popBackStack()
            })
    }

    /**
     * Bundle keys shared by newInstance and the arg reads; renaming one side alone makes the reads
     * return null.
     */
    companion object {
        private const val ARGS_DEVICE_NAME = "ARGS_DEVICE_NAME"
        private const val ARGS_SERIAL_NUMBER = "ARGS_SERIAL_NUMBER"
        private const val ARGS_ACTION = "ARGS_ACTION"
        private const val ARGS_DAY = "ARGS_DAY"

        /** The add-slot screen for [day] (0: the schedule's first day) of the equipment's schedule named by [action]. */
        fun newInstance(deviceName: String, serialNumber: String, action: String, day: Int) = AddTimeSlotFragment().apply {
            // The day is stored as an int and read with getInt, which gives 0 when it is missing.
            arguments = Bundle().apply {
                putString(ARGS_DEVICE_NAME, deviceName)
                putString(ARGS_SERIAL_NUMBER, serialNumber)
                putString(ARGS_ACTION, action)
                putInt(ARGS_DAY, day)
            }
        }
    }
}
