package com.galrero.econet.view.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.custom_views.ComponentManager
import com.galrero.econet.model.schedule.Schedule
import com.galrero.econet.model.schedule.ScheduleResult
import rx.Observer
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig
import javax.inject.Inject

class ScheduleDayFragment : BaseFragment(), Observer<Schedule> {

    private var expandedSegmentContent: View? = null

    internal var schedule: ScheduleResult = ScheduleResult()
    internal var objectIndex = 0
    private var position: Int = 0

    @Inject
    lateinit var mComponentManager: ComponentManager
    var mLayoutInflater: LayoutInflater? = null
    private var isSliderVisible = true
    internal val REQUEST_START_TIME = 1943
    private var sequence: MaterialShowcaseSequence? = null
    var sequenceItems = ArrayList<MaterialShowcaseView>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        schedule = arguments!!.getSerializable(ScheduleDayFragment.ARGS_SCHEDULERESPONSE) as ScheduleResult
        position = arguments!!.getInt(ScheduleDayFragment.ARGS_POSITION)
        objectIndex = arguments!!.getInt(ScheduleDayFragment.ARGS_OBJECT_INDEX)
        mLayoutInflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs here so the injected fields are set before onViewCreated uses them.
        EcoNetApplication.component!!.inject(this)
        return inflater.inflate(R.layout.fragment_schedule_day, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isSliderVisible = mSharedPreferenceUtils.isSliderControl

        (this.view!!.findViewById(R.id.schedule_day_label) as TextView?)!!.setText(schedule.data[objectIndex].days[position]);
        onScheduleUpdated()
        // Must run before the next two calls, which use the sequence created here.
        initializeSequenceView()
        setSequencestoExpandedViewsData()
        showSequenceViews()
    }


    private fun initializeSequenceView() {
        val config = ShowcaseConfig()
        config.delay = 100

        // The ID is ScheduleFragment's name, so every day page shares one show-once record for
        // this tour.
        sequence = MaterialShowcaseSequence(activity!!, ScheduleFragment::class.java.simpleName)
    }


    override fun onResume() {
        super.onResume()
    }


    companion object {

        /**
         * Use this factory to create the fragment: onCreate reads all three arguments with `!!`
         * and throws if they are missing. objectIndex selects the entry in schedule.data and
         * position selects the day within it, so both must be in range.
         */
        fun newInstance(schedule: ScheduleResult, position: Int, objectIndex: Int): ScheduleDayFragment {
            val myFragment = ScheduleDayFragment()

            val args = Bundle()
            args.putSerializable(ScheduleDayFragment.ARGS_SCHEDULERESPONSE, schedule)
            // Stored as a boxed Int; onCreate reads it back with getInt, so the value must stay an
            // Int.
            args.putSerializable(ScheduleDayFragment.ARGS_POSITION, position)
            args.putSerializable(ScheduleDayFragment.ARGS_OBJECT_INDEX, objectIndex)
            myFragment.arguments = args

            return myFragment
        }


        private var ARGS_SCHEDULERESPONSE = "ARGS_SCHEDULERESPONSE"
        private var ARGS_POSITION = "ARGS_POSITION"
        private var ARGS_OBJECT_INDEX = "ARGS_OBJECT_INDEX"
    }

}
