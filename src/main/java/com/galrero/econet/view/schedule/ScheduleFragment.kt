/*
 * Loads a device's schedule by serial number and action and shows one pager page per day of the
 * first scheduled object. The save button sends that same loaded object back. The schedule is kept
 * in a field once shown, so the pages and the save button work on one object. A toolbar copy
 * button appears only when the schedule's copyAction is visible, and it is hidden again when the
 * view goes.
 */
package com.galrero.econet.view.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.schedule.SaveScheduleRequest
import com.galrero.econet.model.schedule.ScheduleResult
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/** A device's weekly schedule: one page per day of the first scheduled object, saved to the cloud. */
class ScheduleFragment : BaseFragment() {

    @Inject
    lateinit var mqttconnectionmanager: MQTTConnectionManager

    @Inject
    lateinit var mtemplateManager: TemplateManager

    /**
     * Null until a load returns data; the save button does nothing while it is null.
     */
    private var schedule: ScheduleResult? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        EcoNetApplication.component!!.inject(this)
        return inflater.inflate(R.layout.fragment_schedule_days, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.scheduleSave).setOnClickListener { schedule?.let { saveSchedule(it) } }
        loadSchedule()
    }

    override fun onDestroyView() {
        // The copy button sits in the activity's toolbar, outside this view, so it is hidden here
        // or it would stay visible once this fragment's view is gone.
        copyButton().visibility = View.INVISIBLE
        super.onDestroyView()
    }

    private fun copyButton() = requireActivity().findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip)

    private fun loadSchedule() {
        showBlockingProgress()
        // Serial number and action come from the arguments that newInstance puts there.
        userWebServiceManager.getSchedule(requireArguments().getString(ARGS_SERIAL_NUMBER), requireArguments().getString(ARGS_ACTION))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                if (response.success && response.results != null && response.results.data.isNotEmpty()) {
                    showSchedule(response.results)
                } else {
                    // A failed response, a missing result or an empty data list all show the
                    // not-available message, and the save button is not made visible.
                    requireView().findViewById<TextView>(R.id.scheduleMessage).setText(R.string.schedule_not_available)
                }
            }, { handleError(activity, it) })
    }

    private fun showSchedule(result: ScheduleResult) {
        schedule = result
        // Only data[0] is paged; the non-empty check in loadSchedule keeps this index in range.
        val days = result.data[0].days
        requireView().findViewById<ViewPager>(R.id.scheduleDaysPager).adapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getCount() = days.size
                // Each page is a day fragment for the same result, at its day position, with
                // object index 0.
                override fun getItem(position: Int): Fragment = ScheduleDayFragment.newInstance(result, position, 0)
                override fun getPageTitle(position: Int) = days[position]
            }
        requireView().findViewById<View>(R.id.scheduleSave).visibility = View.VISIBLE
        // copyAction may be null; only an explicit true shows the button.
        if (result.copyAction?.isVisible == true) {
            copyButton().apply {
                setText(R.string.copy_schedule)
                visibility = View.VISIBLE
                // The pager's current page is read at click time, so the copy starts from the day
                // being shown. The host must implement ScheduleRedirectionCallback.
                setOnClickListener {
                    (activity as ScheduleRedirectionCallback).directToCopySchedule(
                        requireView().findViewById<ViewPager>(R.id.scheduleDaysPager).currentItem, result)
                }
            }
        }
    }

    /**
     * The toast shows the server's message whether the save succeeded or not. Unlike the copy
     * screen, this fragment stays open afterwards.
     */
    private fun saveSchedule(result: ScheduleResult) {
        showBlockingProgress()
        userWebServiceManager.saveSchedule(SaveScheduleRequest(requireArguments().getString(ARGS_DEVICE_NAME),
            requireArguments().getString(ARGS_SERIAL_NUMBER), requireArguments().getString(ARGS_ACTION), result))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                Toast.makeText(activity, response.results?.message, Toast.LENGTH_LONG).show()
            }, { handleError(activity, it) })
    }

    companion object {
        private const val ARGS_DEVICE_NAME = "ARGS_DEVICE_NAME"
        private const val ARGS_SERIAL_NUMBER = "ARGS_SERIAL_NUMBER"
        private const val ARGS_ACTION = "ARGS_ACTION"

        fun newInstance(details: GetLocationEquiptmentDetails?, deviceName: String, serialNumber: String,
                        action: String, headerTitle: String): Fragment = ScheduleFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_DEVICE_NAME, deviceName)
                putString(ARGS_SERIAL_NUMBER, serialNumber)
                putString(ARGS_ACTION, action)
            }
        }
    }
}
