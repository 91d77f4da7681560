/*
 * Lists pre-scheduled away events fetched from the web service, together with the locations saved
 * in local storage, and lets an item be deleted. onViewCreated sets the toolbar, then
 * checkForLocationData reads the locations and only requests events when at least one location
 * exists. getPreScheduledAwayData runs the request on the io scheduler, delivers it on the main
 * thread and binds it until the fragment pauses; setupDataForPreSchedule then builds the adapter
 * or shows the empty state. deletePreScheduleConfig sends a delete request and, on success,
 * fetches the list again so the screen shows the server's current data. A blocking progress is
 * shown at the start of each request and dismissed on success, on error and in onPause.
 */
package com.galrero.econet.view.preSchedule

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.model.presScheduleAway.DeletePreScheduleConfigRequest
import com.galrero.econet.model.presScheduleAway.PreScheduleEventItems
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent
import java.util.ArrayList
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PreScheduledEventFragment : BaseFragment() {
    companion object {
        fun newInstance() = PreScheduledEventFragment()
    }

    var TAG = javaClass.simpleName
    private lateinit var preScheduleEventAdapter: PreScheduleEventAdapter
    private var mGetLocationsItems = ArrayList<GetLocationsItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pre_schedule_event, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EcoNetApplication.component!!.inject(this)

        setupToolbar()
        checkForLocationData()
    }

    private fun checkForLocationData() {
        // With no saved locations, no events request is sent and the empty state is shown straight
        // away.
        mGetLocationsItems = mFileLocalStorage.getLocationData().results.locations
        if (mGetLocationsItems?.isNotEmpty()!!) {
            view!!.findViewById<RecyclerView>(R.id.preScheduleEventRV).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.pre_schedule_event_no_data_tv).visibility = View.GONE
            getPreScheduledAwayData()
        } else{
            noDataFound()
        }

    }

    /**
     * Also hides the toolbar skip view, which setupToolbar has already hidden, so it stays hidden
     * on every empty path.
     */
    private fun noDataFound(){

        (activity as PreScheduleActivity).findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip).visibility = View.INVISIBLE
        view!!.findViewById<RecyclerView>(R.id.preScheduleEventRV).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.pre_schedule_event_no_data_tv).visibility = View.VISIBLE
    }


    private fun setupToolbar() {
        val toolbarView: View = (activity as PreScheduleActivity).findViewById(R.id.toolbar)
        toolbarView.findViewById<TextView>(R.id.includeHeaderTitle).text = getString(R.string.pre_scheduled_events_toolbar_text)
        (activity as PreScheduleActivity).findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip).visibility = View.INVISIBLE

    }


    private fun getPreScheduledAwayData() {
        showBlockingProgress()
        userWebServiceManager
                .preScheduledAway
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.PAUSE))
                .doOnTerminate {
                    // Runs after completion or error, in addition to the dismiss calls made in the
                    // callbacks.
                    dismissBlockingProgress()
                }
                .subscribe({ response ->
                    dismissBlockingProgress()
                    // A null response leaves the list as it was.
                    if (response != null) {
                        setupDataForPreSchedule(response)
                    }
                }, { throwable ->
                    dismissBlockingProgress()
                    Log.e("Error", throwable.toString())
                    // The error is logged and then passed to handleError with the host activity.
                    handleError(activity, throwable, false)
                })
    }

    private fun setupDataForPreSchedule(response: PreScheduleEventItems?) {
        if (response != null) {
            // If results or preScheduledAway is null, nothing on screen changes and no empty state
            // is shown.
            if (response.results != null && response.results.preScheduledAway != null) {
                // For example, a response with 0 items goes to noDataFound, which hides the list
                // and shows the empty text; 3 items build a new adapter.
                if (response.results.preScheduledAway.size > 0) {
                    // The adapter receives this fragment with the response and the saved
                    // locations, and it is rebuilt on every fetch, including the refetch after a
                    // delete.
                    preScheduleEventAdapter = PreScheduleEventAdapter(this, response, mGetLocationsItems)
                    view!!.findViewById<RecyclerView>(R.id.preScheduleEventRV).adapter = preScheduleEventAdapter
                } else {
                    noDataFound()
                }
            }
        }
    }

    /**
     * The id is placed into the request unchanged, even when it is null.
     */
    fun deletePreScheduleConfig(preScheduledAwayId: String?) {
        showBlockingProgress()
        val request = DeletePreScheduleConfigRequest(preScheduledAwayId)

        userWebServiceManager
                .deletePreScheduleConfig(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe({ response ->
                    if (response.success) {
                        // The message comes from results?.message, so a missing results object
                        // leaves the toast without text.
                        Toast.makeText(context, response.results?.message, Toast.LENGTH_SHORT).show()
                            getPreScheduledAwayData()
                    } else {
                        // A failed delete triggers no refetch, so the list stays as it was.
                        dismissBlockingProgress()
                        Toast.makeText(context, response.results?.message, Toast.LENGTH_SHORT).show()


                    }
                }, { throwable ->
                    dismissBlockingProgress()
                    Log.e("Error", throwable.toString())
                    handleError(activity, throwable, false)
                })
    }

    override fun onPause() {
        super.onPause()
        // Closes the blocking progress whenever the fragment pauses, including when the pause
        // binding ends a pending request before its callbacks run.
        dismissBlockingProgress()
    }

}
