/*
 * Shows the locations saved in local storage as a vertical RecyclerView list inside
 * PreScheduleActivity, or a no-data message when there are none. onViewCreated sets the activity's
 * toolbar title and hides its skip view, then reads the locations and shows either the list or the
 * empty text. Tapping the event tab asks the activity to switch to the pre-scheduled events
 * screen. The host must be PreScheduleActivity, because every toolbar and tab step casts activity
 * to it and the cast throws for any other host.
 */
package com.galrero.econet.view.preSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.homeAway.HomeAwayConfig
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import java.util.ArrayList

class PreScheduleLocationListFragment : BaseFragment()
{
    companion object {
        fun newInstance() = PreScheduleLocationListFragment()
    }

    var TAG = javaClass.simpleName
    lateinit var preSchduleLocationListAdapter: PreScheduleLocationListAdapter
    private var mGetLocationsItem  = ArrayList<GetLocationsItem>()
    private var mHomeAwayConfig: HomeAwayConfig = HomeAwayConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pre_schedule_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupToolbar and setUpLocation, so the setup steps that read
        // mFileLocalStorage come after it.
        EcoNetApplication.component!!.inject(this)

        setupToolbar()
       setUpLocation()

        view.findViewById<TextView>(R.id.preScheduleEventTab).setOnClickListener {
            (activity as PreScheduleActivity).redirectToPrescheduledEventFragment()
        }
    }



    private fun setUpLocation() {
        // Replaces the empty initial list with the stored locations each time the view is created.
        mGetLocationsItem =   mFileLocalStorage.getLocationData().results.locations
        // A non-empty list shows the RecyclerView and hides the empty text before the adapter is
        // attached; an empty list goes to noDataFound, which does the reverse.
        if (mGetLocationsItem?.isNotEmpty()!!) {
            // view!! needs the inflated view, which holds because this runs from onViewCreated.
            view!!.findViewById<RecyclerView>(R.id.preScheduleLocationRV).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.preScheduleConfigNo_data_textView).visibility = View.GONE
            showLocationData()
        }
        else {
            noDataFound()
        }

    }

    private fun showLocationData(){
        // The adapter wraps the same list just read from storage; context!! requires the fragment
        // to be attached.
        preSchduleLocationListAdapter = PreScheduleLocationListAdapter(context!!, mGetLocationsItem)
        val mLayoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.preScheduleLocationRV).layoutManager = mLayoutManager
        view!!.findViewById<RecyclerView>(R.id.preScheduleLocationRV).adapter = preSchduleLocationListAdapter
    }

    private fun noDataFound(){
        view!!.findViewById<RecyclerView>(R.id.preScheduleLocationRV).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.preScheduleConfigNo_data_textView).visibility = View.VISIBLE
    }


    private fun setupToolbar() {
        val toolbarView: View = (activity as PreScheduleActivity).findViewById(R.id.toolbar)
        toolbarView.findViewById<TextView>(R.id.includeHeaderTitle).text = getString(R.string.pre_schedule_away_toolbar_text)
        (activity as PreScheduleActivity).findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip).visibility = View.INVISIBLE

    }
}
