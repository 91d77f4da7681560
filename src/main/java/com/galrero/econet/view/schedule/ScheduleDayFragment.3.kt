package com.galrero.econet.view.schedule

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.econet.econetconsumerandroid.R as ConsumerR
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.model.schedule.Schedule
import com.galrero.econet.model.schedule.ScheduleResult
import com.galrero.econet.utils.OverlayHelper

import java.io.Serializable
import java.util.ArrayList

import rx.Observer

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

class ScheduleDayFragment : BaseFragment(), Observer<Schedule> {

    private var expandedSegmentContent: View? = null
    private var schedule1: ScheduleResult? = null
    private var mOnSegmentTemperatureChangeListener: OnSegmentTemperatureChangeListener? = null
    private var copyView: View? = null
    private var sequence: MaterialShowcaseSequence? = null
    private val sequenceItems = ArrayList<MaterialShowcaseView>()
    private var isPopUpOpen: Boolean? = false

    private var device: Device? = null
    private var scheduleArrayList: List<Schedule?>? = null
    internal var schedule: ScheduleResult? = ScheduleResult()
    private var source: String? = null
    private var position: Int = 0
    internal var objectIndex: Int = 0

    private val copyScheduleLayoutField: FrameLayout? = null
    private var copyBtn: LinearLayout? = null
    private var copyBtnText: TextView? = null

    private interface OnSegmentTemperatureChangeListener {
        fun saveScheduleSegmentTemperatureChange(schedule: ScheduleResult)
    }

    public override fun getTitle(): String {
        return ""
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //isVisible flag is used to handle if pop up is visible and swipe pager tab
        if (null != isPopUpOpen && isPopUpOpen!! && !isVisibleToUser) {
            if (activity is OverlayHelperListener) {
                (activity as OverlayHelperListener).hideSequenceViews()
            }
            // Resetting the flag keeps later visibility changes from hiding the overlays again.
            isPopUpOpen = false
        }
    }

    private fun expandSegment(sgmtContainer: ViewGroup?) {
        if (sgmtContainer == null) {
            return
        }
        val contentContainer = sgmtContainer.findViewById(ConsumerR.id.day_segment_set_points_container) as LinearLayout
        if (contentContainer != null) {
            contentContainer.visibility = View.VISIBLE
        }
        // A null container returns early and leaves the previously recorded segment in place.
        expandedSegmentContent = sgmtContainer
    }

    private fun collapseSegment(sgmtContainer: View?, collapseAllAndExdendOne: Boolean) {
        if (sgmtContainer == null) {
            return
        }
        // Other segments are closed before the target is toggled, so at most this one is left
        // open. Their arrows get the collapsed tag to match.
        if (collapseAllAndExdendOne) {
            val segmentsContainerLayout = requireView().findViewById(R.id.segments_container) as LinearLayout
            val sgmtView = segmentsContainerLayout.childCount
            for (index in 0 until sgmtView) {
                if (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index) != sgmtContainer) {
                    val contentContainer = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(ConsumerR.id.day_segment_set_points_container) as LinearLayout
                    val arrow = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(ConsumerR.id.daySegmentArrow) as ImageView
                    if (contentContainer != null && arrow != null && contentContainer.visibility == View.VISIBLE) {
                        arrow.setImageResource(R.mipmap.down)
                        arrow.tag = getString(R.string.schedule_block_collapsed_tag)
                        contentContainer.visibility = View.GONE
                    }
                }
            }
        }
        val contentContainer = sgmtContainer.findViewById<View>(ConsumerR.id.day_segment_set_points_container) as LinearLayout
        val arrow = sgmtContainer.findViewById<View>(ConsumerR.id.daySegmentArrow) as ImageView
        // Toggles the segment: visible content collapses, anything else expands. The arrow image
        // and tag always change with the content visibility.
        if (contentContainer != null && contentContainer.visibility == View.VISIBLE) {
            arrow.setImageResource(R.mipmap.down)
            arrow.tag = getString(R.string.schedule_block_collapsed_tag)
            contentContainer.visibility = View.GONE
        } else {
            arrow.setImageResource(R.mipmap.up)
            // setSequencestoExpandedViewsData compares the arrow tag with this string, so tag and
            // visibility must stay in sync.
            arrow.tag = getString(R.string.schedule_block_expanded_tag)
            contentContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Collapses every expanded segment and sets each arrow to the down image and collapsed tag.
     * Segments already collapsed are left as they are.
     */
    fun collapseAllView() {
        val segmentsContainerLayout = requireView().findViewById(R.id.segments_container) as LinearLayout
        val numSegments = segmentsContainerLayout.childCount
        for (index in 0 until numSegments) {
            val contentContainer = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(ConsumerR.id.day_segment_set_points_container) as LinearLayout
            val arrow = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(ConsumerR.id.daySegmentArrow) as ImageView
            if (contentContainer != null && arrow != null && contentContainer.visibility == View.VISIBLE) {
                arrow.setImageResource(R.mipmap.down)
                arrow.tag = getString(R.string.schedule_block_collapsed_tag)
                contentContainer.visibility = View.GONE
            }
        }
    }

    fun setSequencestoExpandedViewsData() {
        val segmentsContainerLayout = requireView().findViewById(R.id.segments_container) as LinearLayout
        val numSegments = segmentsContainerLayout.childCount
        for (index in 0 until numSegments) {
            val contentContainer = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(ConsumerR.id.day_segment_set_points_container) as LinearLayout
            val arrow = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(ConsumerR.id.daySegmentArrow) as ImageView
            if (contentContainer != null && arrow != null && contentContainer.visibility == View.VISIBLE) {
                // A segment gets tooltips only if its content is visible and its arrow is both
                // visible and tagged as expanded.
                if (arrow.visibility == View.VISIBLE && arrow.tag == getString(R.string.schedule_block_expanded_tag)) {
                    addSequencesTOSegmentLayout(contentContainer)
                }
            }
        }
    }

    /**
     * Items are appended in a fixed order: seek bar, dual stepper, slider, set-point buttons,
     * increment values, day/time selection, then the copy button. The showcase steps play in this
     * order. Only views that are currently visible are added.
     */
    private fun addSequencesTOSegmentLayout(contentContainer: View?) {
        // Temperature seekbar/buttons|| Summer & Winter screens physical buttons |Thermostat Schedule
        val mainTempSeekBar = contentContainer?.findViewById<View>(ConsumerR.id.mainHeatCoolSeekBar) as LinearLayout?
        //MultiStage Cool & Heat caret button
        val dualStepperIncrementDecrement = contentContainer?.findViewById<View>(ConsumerR.id.dualStepper) as LinearLayout?
        // Thermostat Set team Screen values Test
        val tempValueButton = contentContainer?.findViewById<View>(ConsumerR.id.scheduleButtonViewSetPointLayout) as LinearLayout?
        // Thermostat Schedule screen values
        val tempValue = contentContainer?.findViewById<View>(ConsumerR.id.incrementValueLayout) as LinearLayout?
        // Temperature nodule
        val scheduleSlider = contentContainer?.findViewById<View>(ConsumerR.id.scheduleSliderSetPointLayout) as LinearLayout?
        // Thermostat Schedule calendar/Time period
        val dayAndPeriodSelection = contentContainer?.findViewById<View>(R.id.scheduleDayTimeSelection) as TextView?

        if (mainTempSeekBar != null && mainTempSeekBar.visibility == View.VISIBLE) {
            sequenceItems.add(OverlayHelper.getTootipOverlay(activity!!, mainTempSeekBar, getString(R.string.adjust_temp_msg_show), true)!!)
        }
        if (dualStepperIncrementDecrement != null) {
            if ((contentContainer!!.findViewById<View>(R.id.dualStepper) as LinearLayout).visibility == View.VISIBLE) {
                sequenceItems.add(OverlayHelper.getTootipOverlay(activity!!, contentContainer.findViewById<View>(R.id.dualStepper) as LinearLayout, getString(R.string.adjust_temp_msg_show), true)!!)
            }
        }
        if (scheduleSlider != null) {
            if ((contentContainer!!.findViewById<View>(R.id.scheduleSliderSetPointLayout) as LinearLayout).visibility == View.VISIBLE) {
                sequenceItems.add(OverlayHelper.getTootipOverlay(activity!!, scheduleSlider, getString(R.string.adjust_temp_msg_show), true)!!)
            }
        }
        if (tempValueButton != null && tempValueButton.visibility == View.VISIBLE) {
            sequenceItems.add(OverlayHelper.getTootipOverlay(activity!!, tempValueButton, getString(R.string.adjust_temp_msg_show), true)!!)
        }
        if (tempValue != null && tempValue.visibility == View.VISIBLE) {
            sequenceItems.add(OverlayHelper.getTootipOverlay(activity!!, tempValue, getString(R.string.change_modes_schedule_msg_show), true)!!)
        }
        if (dayAndPeriodSelection != null && dayAndPeriodSelection.visibility == View.VISIBLE) {
            sequenceItems.add(OverlayHelper.getTootipOverlay(activity!!, dayAndPeriodSelection, getString(R.string.choose_periods_msg_show), true)!!)
        }
        // The copy button step comes last and is added only when the schedule's copy action is
        // visible. The host must be a ScheduleActivity.
        if (schedule != null && schedule?.copyAction != null && schedule?.copyAction?.isVisible!!) {
            sequenceItems.add((activity!! as ScheduleActivity).addCopyBtnSequence()!!)
        }
    }

    private fun showSequenceViews() {
        // An empty list starts nothing. If no sequence has been set, the items are not queued
        // either.
        if (sequenceItems.isNotEmpty()) {
            for (showcaseView in sequenceItems) {
                sequence?.addSequenceItem(showcaseView)
            }
            sequence?.start()
        }
    }

    companion object {
        private lateinit var ARGS_SCHEDULERESPONSE: String
        private lateinit var ARGS_POSITION: String
        private lateinit var ARGS_OBJECT_INDEX: String

        /**
         * The schedule and both indices travel in the fragment arguments, so they are restored
         * when the system recreates the fragment.
         */
        fun newInstance(schedule: ScheduleResult, position: Int, objectIndex: Int): ScheduleDayFragment {
            val fragment = ScheduleDayFragment()
            val args = Bundle()
            args.putSerializable(ARGS_SCHEDULERESPONSE, schedule as Serializable)
            // The Int values are boxed to Serializable to fit putSerializable.
            args.putSerializable(ARGS_POSITION, position as Serializable)
            args.putSerializable(ARGS_OBJECT_INDEX, objectIndex as Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {

    }

    override fun onNext(schedule: Schedule) {
    }

    private fun saveSchedule(equipmentId: Int, schedule: Schedule) {
    }

}
