/*
 * Takes a location from its arguments and reads start and end text from two fields. It sends them
 * as a pre-schedule config request, showing a blocking progress while it runs. On success the host
 * activity switches to the events list. Dependencies are injected in onViewCreated, and the
 * request is bound to the view's lifetime.
 */
package com.galrero.econet.view.preSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.presScheduleAway.PreScheduleConfigRequest
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** A new away period (start and end) for the picked location, saved at the cloud. */
class PreSchduleConfigFragment : BaseFragment() {

    @Inject
    lateinit var mTemplateManager: TemplateManager

    companion object {
        private const val LOCATION = "location"

        fun newInstance(location: GetLocationsItem) =
            PreSchduleConfigFragment().apply { arguments = Bundle().apply { putSerializable(LOCATION, location) } }
    }

    /**
     * Read from the arguments on every access, not cached. newInstance is the only place shown
     * that sets them; a fragment built another way fails here.
     */
    private val location get() = requireArguments().getSerializable(LOCATION) as GetLocationsItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pre_schedule_config, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EcoNetApplication.component!!.inject(this)
        view.findViewById<TextView>(R.id.preScheduleConfigLocation).text = location.name
        view.findViewById<View>(R.id.preScheduleConfigSave).setOnClickListener { save() }
    }

    private fun save() {
        val view = requireView()
        // Start and end are sent as trimmed text, with no format check here. Empty fields go out
        // as empty strings.
        val request = PreScheduleConfigRequest(location.itemId,
            view.findViewById<EditText>(R.id.preScheduleConfigStart).text.toString().trim(),
            view.findViewById<EditText>(R.id.preScheduleConfigEnd).text.toString().trim())
        showBlockingProgress()
        userWebServiceManager.savePreScheduleConfig(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                Toast.makeText(context, response.results?.message, Toast.LENGTH_SHORT).show()
                // The cast assumes the host is PreScheduleActivity. The toast shows either way,
                // and a failed save leaves the form open.
                if (response.success) (activity as PreScheduleActivity).redirectToPrescheduledEventFragment()
            }, { throwable -> handleError(activity, throwable, false) })
    }
}
