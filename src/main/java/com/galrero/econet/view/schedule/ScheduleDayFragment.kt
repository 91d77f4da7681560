/*
 * Shows one day of a device schedule as a vertical list of collapsible time-slot segments and lets
 * the user edit each slot's settings in place. The fragment gets a ScheduleResult, a day position
 * and an entry index through its arguments. onViewCreated builds the segments from that entry's
 * control list, and every edit is written straight back into the per-control value arrays of that
 * same ScheduleResult. Each control keeps all days' slots in one flat array, so a slot is found at
 * day position times slot count plus slot number. Once the segments exist, the visible editors of
 * open segments are collected into a tooltip sequence, which is then started.
 */
package com.galrero.econet.view.schedule

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.custom_views.ComponentManager
import com.galrero.econet.custom_views.ComponentViewType
import com.galrero.econet.custom_views.DecrementValueView
import com.galrero.econet.custom_views.DottedLineView
import com.galrero.econet.custom_views.IncrementValueView
import com.galrero.econet.custom_views.seekbarView.OnRangeChangedListener
import com.galrero.econet.custom_views.seekbarView.RangeSeekBar
import com.galrero.econet.model.schedule.ControlItem
import com.galrero.econet.model.schedule.Schedule
import com.galrero.econet.model.schedule.ScheduleResult
import com.galrero.econet.utils.AppConstants
import javax.inject.Inject
import kotlin.math.roundToInt
import rx.Observer
import unnamed.Utils
import android.os.Bundle
import com.galrero.econet.base.EcoNetApplication
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig
import android.widget.FrameLayout
import com.galrero.econet.utils.OverlayHelper
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * A pager page for one schedule day. It declares itself an Rx Observer of Schedule, but the
 * observer callbacks have empty bodies, so all of its work runs from the lifecycle methods and
 * from the click and seek bar handlers built in onScheduleUpdated.
 */
class ScheduleDayFragment : BaseFragment(), Observer<Schedule> {

    /**
     * Index into schedule.data that picks which entry this page shows. onCreate reads it from the
     * arguments, and every lookup in this class uses it, so it must be a valid index into
     * schedule.data before onViewCreated runs, or the first lookup throws.
     */
    var objectIndex = 0
    /**
     * Zero-based day number of this page. It picks the label from days and the flag from the
     * dayOff values. It also picks this day's block in each flat value array, through an offset of
     * position times slot count.
     */
    private var position = 0
    /**
     * Chooses between the seek bar layout and the plus/minus stepper layout for temperature
     * controls. It starts true, but onViewCreated overwrites it from preferences before
     * onScheduleUpdated reads it, so the default only matters if that order changes.
     */
    private var isSliderVisible = true

    /**
     * Supplies the header label views added to each segment. It is injected in onCreateView, so
     * anything that uses it, such as onScheduleUpdated, has to run after that point in the
     * lifecycle.
     */
    @Inject
    lateinit var mComponentManager: ComponentManager

    /**
     * The schedule being edited. onCreate replaces this empty placeholder with the object from the
     * arguments. Every control handler writes its new value into the value arrays reached through
     * this object, so any holder of the same instance sees the edits.
     */
    var schedule: ScheduleResult = ScheduleResult()

    // Builds one segment view per slot of the shown day and binds every control of the slot to its value.
    private fun onScheduleUpdated() {
        // Hides the loading indicator and empties the segment list first. Calling this method
        // again therefore rebuilds the day from the current model, rather than adding a second
        // copy of every slot below the first.
        val bar = requireView().findViewById<ProgressBar>(R.id.schedule_day_progress)
        bar.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.segments_container).removeAllViews()
        // Offset of this day's block inside every control's flat value array. It stays 0 when the
        // entry has no days or no slots. With 4 slots and position 2, index is 8, and slot 1 of
        // this day reads element 9.
        var index = 0

        // Days and slots are both checked for null and emptiness before the multiplication, so a
        // partial entry falls back to offset 0 here. The loop below still walks slots directly, so
        // slots must not be null when this method runs.
        if (schedule.data[objectIndex].days != null && schedule.data[objectIndex].days.isNotEmpty()) {

            if (schedule.data[objectIndex].slots != null && schedule.data[objectIndex].slots.isNotEmpty()) {
                index = (position * schedule.data[objectIndex].slots.size)
            }
        }
        // One pass per slot: i is the slot number within the day, and index + i is its element in
        // each control's value array. Each pass inflates a segment, lets every control add a
        // header label and a body view, appends the segment to the list, and then decides whether
        // it starts closed.
        schedule.data[objectIndex].slots.forEachIndexed { i, _ ->

            val layoutInflater =
                context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The segment is inflated without a parent. Its layout parameters come from the
            // addView call at the end of the pass, not from the attributes on the layout's root
            // element.
            val scheduleDayLayout = layoutInflater.inflate(R.layout.schedule_day_segment, null)
            val daySegmentArrow = scheduleDayLayout.findViewById<ImageView>(
                R.id.daySegmentArrow
            )
            // The arrow shows only when the schedule allows expanding. The header click handler
            // below checks the same isExpand flag, so with isExpand false every segment stays as
            // the collapse step leaves it and cannot be opened by tapping.
            daySegmentArrow.visibility =
                    if (schedule.isExpand) View.VISIBLE else View.GONE
            val daySegmentHeader =
                scheduleDayLayout.findViewById<LinearLayout>(R.id.daySegmentClickLayout)

            // Captured by the header click handler and by the collapse step after the controls are
            // added. Both therefore act on this pass's segment, not on whichever segment was
            // inflated last.
            val mLayoutView = scheduleDayLayout

            // Tapping a header opens this segment and closes every other one, through
            // collapseSegment with true. Tapping an already open segment closes it. When expansion
            // is off the tap does nothing.
            daySegmentHeader.setOnClickListener {
                if(!schedule.isExpand){
                    return@setOnClickListener
                }
                // When the day-off row is shown, taps are ignored while the day is marked off, so
                // an off day keeps all of its segments closed. When the day-off row is hidden,
                // every tap toggles the segment.
                if (requireView().findViewById<LinearLayout>(R.id.scheduleDayOffLayout).visibility == View.VISIBLE) {
                    val mDayOffSwitch =
                        (requireView().findViewById<Switch>(R.id.scheduleDayOffSwitch))

                    if (!mDayOffSwitch.isChecked) {
                        collapseSegment(mLayoutView, true)
                    }
                } else {
                    collapseSegment(mLayoutView, true)
                }
            }

            // Each control of the entry adds at most one header label and one body view per slot,
            // chosen by its type string. A control whose type matches none of the branches adds
            // nothing. An exception inside a branch is printed and skipped, so the slot's
            // remaining controls still build.
            schedule.data[objectIndex].control.forEach { mViewData ->
                if (mViewData.type == ComponentViewType.TIME_VIEW.toString()) {
                    try {


                        // Time control. The body shows the slot's time and opens the picker dialog
                        // when tapped, and the header shows the same text next to the control's
                        // optional icon.
                        val componentInflater =
                            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val inflateTimeSlotView =
                            componentInflater.inflate(R.layout.inflate_time_slot_view, null)
                        val scheduleDayTimeSelection =
                            inflateTimeSlotView.findViewById<TextView>(R.id.scheduleDayTimeSelection)

                        // Each header label is a fresh view taken from the component manager. Its
                        // inner TextView with id inflateTextView is the one that gets styled and
                        // filled, while the outer view is what goes into the header row.
                        val textView = mComponentManager.textView
                        val textViewInflater =
                            textView.findViewById<TextView>(R.id.inflateTextView)
                        textViewInflater.typeface =
                            ResourcesCompat.getFont(
                                context!!,
                                R.font.source_sans_pro_regular
                            )
                        // A width of 0 with a weight makes the header labels split the row by
                        // weight. A time label with weight 1, next to a heat label and a cool
                        // label of 0.5 each, takes half of the row.
                        val lastLayoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1f
                        )
                        scheduleDayLayout.findViewById<LinearLayout>(R.id.daySegmentHeader)
                            .addView(textView, lastLayoutParams)


                        if (mViewData.icon.isNotEmpty()) {
                            val drawable =
                                Utils.getDrawableFromString(
                                    mViewData.icon,
                                    activity!!.baseContext
                                )
                            if (drawable != null) {
                                // setCompoundDrawables draws the icon only if the drawable already
                                // has bounds. The increment control below uses the
                                // intrinsic-bounds variant instead, so this icon relies on bounds
                                // the drawable already carries.
                                textViewInflater.setCompoundDrawables(
                                    drawable,
                                    null,
                                    null,
                                    null
                                )
                                textViewInflater.compoundDrawablePadding = 20
                            }
                        }
                        textViewInflater.gravity = Gravity.LEFT


                        // Both labels show the stored element for this slot through its own
                        // toString, whatever type it has. If index + i is past the end of the
                        // array, the read throws and is caught below, and this control adds no
                        // body view.
                        textViewInflater.text = mViewData.value.value[index + i].toString()
                        scheduleDayTimeSelection.text = mViewData.value.value[index + i].toString()
                        // The slot number is kept in the body label's tag, so later code can find
                        // the slot from the view alone. The picker listener gets index, the day
                        // offset, together with the control item.
                        scheduleDayTimeSelection.tag = i
                        textViewInflater.setLines(2)
                        textViewInflater.gravity = Gravity.CENTER_VERTICAL

                        scheduleDayTimeSelection.setOnClickListener(
                            TimeSlotListener(
                                this,
                                mViewData,
                                index,
                                scheduleDayTimeSelection,
                                textViewInflater
                            )
                        )
                        // The time body is added only when every step above succeeded, because
                        // this addView sits inside the try. The temperature branches add their
                        // body after the catch instead, so their body still appears when setup
                        // fails part way.
                        scheduleDayLayout.findViewById<LinearLayout>(R.id.day_segment_set_points_container)
                            .addView(
                                inflateTimeSlotView, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                } else if (mViewData.type == ComponentViewType.DUAL_RANGEBAR.toString()) {
                    val layoutInflater =
                            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val heatCoolRangeBarView =
                            layoutInflater.inflate(R.layout.raw_heat_cool_rangebar, null)
                    try {

                        // Fallback limits and values, used when the control has no constraints or
                        // the slot values are not numbers; constraint limits replace them below.
                        // These are local vars captured by the click and seek bar handlers, so all
                        // handlers of this one control share them and change them as the user
                        // edits.
                        var heatMinValue = 110
                        var heatMaxValue = 140
                        var newHeatValue = 110
                        var newCoolValue = 110
                        var coolMinValue = 110
                        var coolMaxValue = 140
                        // Cool and heat limits are each taken from their own constraints. A
                        // missing constraints object keeps that side on the fallback limits, while
                        // the other side can still use real limits.
                        if (mViewData.cool.value.constraints != null) {
                            coolMinValue =
                                mViewData.cool.value.constraints.lowerLimit
                            coolMaxValue =
                                mViewData.cool.value.constraints.upperLimit
                        }
                        if (mViewData.heat.value.constraints != null) {
                            heatMinValue =
                                mViewData.heat.value.constraints.lowerLimit
                            heatMaxValue =
                                mViewData.heat.value.constraints.upperLimit
                        }
                        // When the constraints ask for conversion and the display unit is Celsius,
                        // the limits go through Utils.toCelsius so they match the converted slot
                        // values below. Stored values keep the unconverted unit, and edits are
                        // passed through Utils.toFahrenheit before they are written back.
                        if (mViewData.heat.value.constraints != null && mViewData.heat.value.constraints.conversion != null) {

                            if (mViewData.heat.value.constraints.conversion) {
                                if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                        AppConstants.CELSIUS
                                    )
                                ) {
                                    heatMinValue =
                                        Utils.toCelsius(heatMinValue)
                                    heatMaxValue =
                                        Utils.toCelsius(heatMaxValue)
                                }
                            }
                        }
                        if (mViewData.cool.value.constraints != null && mViewData.cool.value.constraints.conversion != null) {

                            if (mViewData.cool.value.constraints.conversion) {
                                if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                        AppConstants.CELSIUS
                                    )
                                ) {
                                    coolMinValue =
                                        Utils.toCelsius(coolMinValue)
                                    coolMaxValue =
                                        Utils.toCelsius(coolMaxValue)
                                }
                            }
                        }
                        // The dead band is the smallest gap kept between the heat and cool set
                        // points. A value of 0, or no dead band value at all, turns off every gap
                        // check in the handlers below.
                        var deadBandValue = 0
                        if (mViewData.deadband.value != null)
                            deadBandValue = mViewData.deadband.value.value

                        // Two header labels share the row equally. The first shows the heat set
                        // point in the heat color, and the second shows the cool set point in the
                        // cool color.
                        val textView = mComponentManager.textView
                        val textViewInflater =
                            textView.findViewById<TextView>(R.id.inflateTextView)
                        textViewInflater.typeface =
                            ResourcesCompat.getFont(
                                context!!,
                                R.font.source_sans_pro_regular
                            )
                        textViewInflater.setLines(2)
                        textViewInflater.gravity = Gravity.CENTER_VERTICAL
                        var lastLayoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT, 0.5f
                        )
                        scheduleDayLayout.findViewById<LinearLayout>(R.id.daySegmentHeader)
                            .addView(textView, lastLayoutParams)
                        val textView1 = mComponentManager.textView
                        val textViewInflater1 =
                            textView1.findViewById<TextView>(R.id.inflateTextView)
                        textViewInflater1.typeface =
                            ResourcesCompat.getFont(
                                context!!,
                                R.font.source_sans_pro_regular
                            )
                        textViewInflater1.setLines(2)
                        textViewInflater1.gravity = Gravity.CENTER_VERTICAL
                        lastLayoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT, 0.5f
                        )
                        scheduleDayLayout.findViewById<LinearLayout>(R.id.daySegmentHeader)
                            .addView(textView1, lastLayoutParams)
                        // The slot is filled in only when both the heat and the cool elements are
                        // numbers. Otherwise the labels stay empty, and the body keeps the
                        // fallback values with no handlers attached.
                        if (mViewData.cool.value.value[index + i] is Number && mViewData.heat.value.value[index + i] is Number) {
                            textViewInflater1.gravity = Gravity.CENTER
                            textViewInflater.gravity = Gravity.CENTER
                            // A Double element is cut toward zero for display, so 72.9 shows as
                            // 72, while an Int is shown as it is. With conversion on and Celsius
                            // shown, the label is then rewritten from Utils.toCelsius applied to
                            // the raw element.
                            if (mViewData.cool.value.value[index + i] is Double) {
                                textViewInflater1.text =
                                    (mViewData.cool.value.value[index + i] as Double).toInt()
                                        .toString() + resources.getString(
                                        R.string.temp_unit
                                    )
                            } else if (mViewData.cool.value.value[index + i] is Int) {
                                textViewInflater1.text =
                                    (mViewData.cool.value.value[index + i] as Int).toString() + resources.getString(
                                        R.string.temp_unit
                                    )
                            }
                            if (mViewData.cool.value.constraints != null && mViewData.cool.value.constraints.conversion != null) {

                                if (mViewData.cool.value.constraints.conversion) {
                                    if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                            AppConstants.CELSIUS
                                        )
                                    ) {
                                        textViewInflater1.text = (Utils.toCelsius(
                                            mViewData.cool.value.value[index + i]
                                        )).toString() + resources.getString(
                                            R.string.temp_unit
                                        )
                                    }
                                }
                            }
                            if (mViewData.heat.value.value[index + i] is Double) {
                                textViewInflater.text =
                                    (mViewData.heat.value.value[index + i] as Double).toInt()
                                        .toString() + resources.getString(R.string.temp_unit)
                            } else if (mViewData.heat.value.value[index + i] is Int) {
                                textViewInflater.text =
                                    (mViewData.heat.value.value[index + i] as Int).toString() + resources.getString(
                                        R.string.temp_unit
                                    )
                            }
                            if (mViewData.heat.value.constraints != null && mViewData.heat.value.constraints.conversion != null) {

                                if (mViewData.heat.value.constraints.conversion) {
                                    if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                            AppConstants.CELSIUS
                                        )
                                    ) {
                                        textViewInflater.text = (Utils.toCelsius(
                                            mViewData.heat.value.value[index + i]
                                        )).toString() + resources.getString(R.string.temp_unit)
                                    }
                                }
                            }

                            // The colors set here follow the label order fixed above: the first
                            // label is heat and the second is cool. The body's heat and cool rows
                            // use the same pairing.
                            textViewInflater1.setTextColor(
                                resources.getColor(
                                    R.color.cool_seekbar_color
                                )
                            )
                            textViewInflater.setTextColor(
                                resources.getColor(
                                    R.color.heat_seekbar_color
                                )
                            )
                            // Each label stores the slot number, and every handler below finds the
                            // model element as index plus that tag. The heat handlers read the
                            // heat label's tag, and the cool handlers read the cool label's tag.
                            textViewInflater1.tag = i
                            textViewInflater.tag = i

                            // newHeatValue and newCoolValue are the working set points in display
                            // units. They are read from the same elements and converted the same
                            // way as the labels, and every stepper and seek bar handler reads and
                            // updates these two captured variables.
                            if (mViewData.heat.value.value[index + i] is Double) {
                                newHeatValue =
                                    (mViewData.heat.value.value[index + i] as Double).toInt()
                            } else if (mViewData.heat.value.value[index + i] is Int) {
                                newHeatValue = mViewData.heat.value.value[index + i] as Int
                            }
                            if (mViewData.heat.value.constraints != null && mViewData.heat.value.constraints.conversion != null) {

                                if (mViewData.heat.value.constraints.conversion) {
                                    if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                            AppConstants.CELSIUS
                                        )
                                    ) {
                                        newHeatValue = Utils.toCelsius(newHeatValue)
                                    }
                                }
                            }

                            if (mViewData.cool.value.value[index + i] is Double) {
                                newCoolValue =
                                    (mViewData.cool.value.value[index + i] as Double).toInt()
                            } else if (mViewData.cool.value.value[index + i] is Int) {
                                newCoolValue = mViewData.cool.value.value[index + i] as Int
                            }
                            if (mViewData.cool.value.constraints != null && mViewData.cool.value.constraints.conversion != null) {

                                if (mViewData.cool.value.constraints.conversion) {
                                    if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                            AppConstants.CELSIUS
                                        )
                                    ) {
                                        newCoolValue = Utils.toCelsius(newCoolValue)
                                    }
                                }
                            }


                            // Stepper mode. The seek bars are hidden, and the plus and minus
                            // buttons change a set point by 1 per tap. The dead band is kept by
                            // moving the other set point along when needed.
                            if (!isSliderVisible) {
                                heatCoolRangeBarView.findViewById<LinearLayout>(R.id.dualStepper).visibility =
                                        View.VISIBLE
                                heatCoolRangeBarView.findViewById<LinearLayout>(R.id.mainHeatCoolSeekBar)
                                        .visibility = View.GONE
                                heatCoolRangeBarView.findViewById<LinearLayout>(R.id.heatAutoSetPointLayout).background =
                                        resources.getDrawable(R.drawable.setpoint_background_schedule)
                                heatCoolRangeBarView.findViewById<LinearLayout>(R.id.coolAutoSetPointLayout).background =
                                        resources.getDrawable(R.drawable.setpoint_background_schedule)

                                heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointText).text =
                                        newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointText).text =
                                        newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                // Before any tap, the pair is pushed apart to respect the dead
                                // band. With heat 70, cool 72 and a dead band of 3, cool is raised
                                // to 73. Only the texts change here; the model is written only by
                                // the button handlers below.
                                if (deadBandValue > 0) {
                                    if (newHeatValue + deadBandValue > newCoolValue) {
                                        newCoolValue = newHeatValue + deadBandValue
                                        textViewInflater1.text =
                                                newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                        heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointText).text =
                                                newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                    }
                                }

                                if (deadBandValue > 0) {
                                    if (newCoolValue - deadBandValue < newHeatValue) {
                                        newHeatValue = newCoolValue - deadBandValue
                                        textViewInflater.text =
                                                newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                        heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointText).text =
                                                newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                    }
                                }


                                heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointIncrease).setOnClickListener(
                                    object : View.OnClickListener {
                                        override fun onClick(p0: View?) {
                                            // Heat plus raises heat by 1, up to heatMaxValue. If
                                            // the dead band then needs a higher cool, cool is
                                            // raised along with it, and the whole tap is ignored
                                            // when that would pass coolMaxValue. Heat 70, cool 73,
                                            // dead band 3 and cool limit 90 give heat 71 and cool
                                            // 74; if cool is already at a limit of 73, nothing
                                            // changes.
                                            val valueNewHeatValue = newHeatValue + 1
                                            if (valueNewHeatValue <= heatMaxValue) {
                                                if (deadBandValue > 0) {
                                                    val valueNewCoolValue = valueNewHeatValue + deadBandValue
                                                    if (valueNewCoolValue > newCoolValue) {
                                                        if (valueNewCoolValue > coolMaxValue) {
                                                            return
                                                        }
                                                        newCoolValue = valueNewCoolValue
                                                        // Cool was moved by the heat tap, so its model
                                                        // element is written here, before the heat write
                                                        // below. It is passed through Utils.toFahrenheit
                                                        // when the display shows converted Celsius.
                                                        if (mViewData.cool.value.constraints != null && mViewData.cool.value.constraints.conversion != null
                                                            && mViewData.cool.value.constraints.conversion
                                                            && mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                                AppConstants.CELSIUS
                                                            )
                                                        ) {
                                                            mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                                Utils.toFahrenheit(
                                                                    newCoolValue
                                                                )
                                                        } else {
                                                            mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                                newCoolValue
                                                        }
                                                        textViewInflater1.text =
                                                            newCoolValue.toString() + resources.getString(
                                                                R.string.temp_unit
                                                            )
                                                        heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointText).text =
                                                            newCoolValue.toString() + resources.getString(
                                                                R.string.temp_unit
                                                            )
                                                    }
                                                }
                                                newHeatValue = valueNewHeatValue
                                                textViewInflater.text =
                                                    newHeatValue.toString() + resources.getString(
                                                        R.string.temp_unit
                                                    )
                                                heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointText).text =
                                                    newHeatValue.toString() + resources.getString(
                                                        R.string.temp_unit
                                                    )
                                                // In converted Celsius mode, the converted heat is
                                                // written and the handler returns, so the plain
                                                // write after this block runs only in the other
                                                // cases. The later handlers use the same pattern.
                                                if (mViewData.heat.value.constraints != null && mViewData.heat.value.constraints.conversion != null) {

                                                    if (mViewData.heat.value.constraints.conversion) {
                                                        if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                                AppConstants.CELSIUS
                                                            )
                                                        ) {
                                                            mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                                Utils.toFahrenheit(newHeatValue)
                                                            return
                                                        }
                                                    }
                                                }

                                                mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                    newHeatValue
                                            }
                                        }
                                    })

                                heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointDecrease).setOnClickListener(
                                    object : View.OnClickListener {
                                        override fun onClick(p0: View?) {
                                            // Heat minus lowers heat by 1, down to heatMinValue.
                                            // Lowering heat only widens the gap to cool, so no
                                            // dead band check is needed and cool never moves.
                                            val valueNewHeatValue = newHeatValue - 1
                                            if (valueNewHeatValue >= heatMinValue) {
                                                newHeatValue = valueNewHeatValue
                                                textViewInflater.text =
                                                        newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                                heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointText).text =
                                                        newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                                if (mViewData.heat.value.constraints != null && mViewData.heat.value.constraints.conversion != null) {

                                                    if (mViewData.heat.value.constraints.conversion) {
                                                        if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                                AppConstants.CELSIUS
                                                            )
                                                        ) {
                                                            mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                                Utils.toFahrenheit(newHeatValue)
                                                            return
                                                        }
                                                    }
                                                }
                                                mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                        newHeatValue
                                            }
                                        }
                                    })
                                // Long presses are handled by the button views themselves, after
                                // the long-click classes below give them a main-thread handler and
                                // this body layout. Those classes do not read or change
                                // newHeatValue or newCoolValue.
                                heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointIncrease).setOnLongClickListener(
                                    HeatLongIncrease(
                                        heatCoolRangeBarView
                                    )
                                )
                                heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointDecrease).setOnLongClickListener(
                                    HeatLongDecrease(
                                        heatCoolRangeBarView
                                    )
                                )

                                heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointIncrease).setOnClickListener(
                                    object : View.OnClickListener {
                                        override fun onClick(p0: View?) {
                                            // Cool plus raises cool by 1, up to coolMaxValue.
                                            // Moving cool away from heat never breaks the dead
                                            // band, so heat is left as it is.
                                            val valueNewCoolValue = newCoolValue + 1
                                            if (valueNewCoolValue <= coolMaxValue) {
                                                newCoolValue = valueNewCoolValue
                                                textViewInflater1.text =
                                                        newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                                heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointText).text =
                                                        newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                                if (mViewData.cool.value.constraints != null && mViewData.cool.value.constraints.conversion != null) {

                                                    if (mViewData.cool.value.constraints.conversion) {
                                                        if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                                AppConstants.CELSIUS
                                                            )
                                                        ) {
                                                            mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                                Utils.toFahrenheit(newCoolValue)
                                                            return
                                                        }
                                                    }
                                                }
                                                mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                        newCoolValue
                                            }
                                        }
                                    })
                                heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointDecrease).setOnClickListener(
                                    object : View.OnClickListener {
                                        override fun onClick(p0: View?) {
                                            // Cool minus mirrors heat plus. Lowering cool below
                                            // heat plus the dead band drags heat down with it, and
                                            // the tap is ignored if heat would go below
                                            // heatMinValue. Cool 73, heat 70 and a dead band of 3
                                            // give cool 72 and heat 69.
                                            val valueNewCoolValue = newCoolValue - 1

                                            if (valueNewCoolValue >= coolMinValue) {
                                                if (deadBandValue > 0) {
                                                    val valueNewHeatValue = valueNewCoolValue - deadBandValue
                                                    if (valueNewHeatValue < newHeatValue) {
                                                        if (valueNewHeatValue < heatMinValue) {
                                                            return
                                                        }
                                                        newHeatValue = valueNewHeatValue
                                                        if (mViewData.heat.value.constraints != null && mViewData.heat.value.constraints.conversion != null
                                                            && mViewData.heat.value.constraints.conversion
                                                            && mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                                AppConstants.CELSIUS
                                                            )
                                                        ) {
                                                            mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                                    Utils.toFahrenheit(newHeatValue)
                                                        } else {
                                                            mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                                    newHeatValue
                                                        }
                                                        textViewInflater.text =
                                                                newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                                        heatCoolRangeBarView.findViewById<TextView>(R.id.heatAutoSetPointText).text =
                                                                newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                                    }
                                                }
                                                newCoolValue = valueNewCoolValue
                                                textViewInflater1.text =
                                                        newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                                heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointText).text =
                                                        newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                                if (mViewData.cool.value.constraints != null && mViewData.cool.value.constraints.conversion != null) {

                                                    if (mViewData.cool.value.constraints.conversion) {
                                                        if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                                AppConstants.CELSIUS
                                                            )
                                                        ) {
                                                            mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                                Utils.toFahrenheit(newCoolValue)
                                                            return
                                                        }
                                                    }
                                                }
                                                mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                        newCoolValue
                                            }
                                        }
                                    })

                                heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointIncrease).setOnLongClickListener(
                                    CoolLongIncrease(
                                        heatCoolRangeBarView
                                    )
                                )

                                heatCoolRangeBarView.findViewById<TextView>(R.id.coolAutoSetPointDecrease).setOnLongClickListener(
                                    CoolLongDecrease(
                                        heatCoolRangeBarView
                                    )
                                )

                            } else {
                                // Seek bar mode. There is one seek bar per set point, with the
                                // dotted dead band view between them when a dead band is set.
                                heatCoolRangeBarView.findViewById<LinearLayout>(R.id.dualStepper).visibility =
                                        View.GONE
                                heatCoolRangeBarView.findViewById<LinearLayout>(R.id.mainHeatCoolSeekBar).visibility =
                                        View.VISIBLE
                                if (deadBandValue > 0) {
                                    heatCoolRangeBarView.findViewById<DottedLineView>(R.id.deadBandView).visibility =
                                            View.VISIBLE
                                    val layoutParams = LinearLayout.LayoutParams(
                                            0,
                                            LinearLayout.LayoutParams.MATCH_PARENT
                                    )
                                    // The dead band view is pushed down by 40 dp, converted to
                                    // pixels for the current screen. It takes a 0.3 weight share
                                    // of the row next to the two bars.
                                    layoutParams.topMargin = TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            40f,
                                            context!!.resources.displayMetrics
                                    ).toInt()

                                    layoutParams.weight = 0.3f
                                    layoutParams.gravity = Gravity.CENTER
                                    heatCoolRangeBarView.findViewById<DottedLineView>(R.id.deadBandView).layoutParams =
                                            layoutParams

                                } else
                                    heatCoolRangeBarView.findViewById<DottedLineView>(R.id.deadBandView).visibility =
                                            View.GONE
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.heatSeekbar).setIndicatorTextDecimalFormat(
                                        "0"
                                )
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.heatSeekbar).minProgress =
                                        heatMinValue.toFloat()
                                // The heat bar may reach its limit, and the cool
                                // bar starts at its limit plus the deadband. With limits 60..90 on
                                // both and a deadband of 3, heat spans 60..90 and cool spans
                                // 63..90.
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.heatSeekbar).maxProgress =
                                        heatMaxValue.toFloat()
                                // Each bar's progress starts at the working set point. The ranges
                                // are set before the progress, so the starting value is placed
                                // inside the limits just assigned.
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.heatSeekbar).setProgress(
                                        newHeatValue.toFloat()
                                )


                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.coolSeekbar).setIndicatorTextDecimalFormat(
                                        "0"
                                )
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.coolSeekbar).minProgress = coolMinValue.toFloat() + deadBandValue
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.coolSeekbar).maxProgress = coolMaxValue.toFloat()
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.coolSeekbar).setProgress(newCoolValue.toFloat())


                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.heatSeekbar).setOnRangeChangedListener(object : OnRangeChangedListener {
                                    override fun onRangeChanged(
                                            view: RangeSeekBar,
                                            leftValue: Float,
                                            rightValue: Float,
                                            isFromUser: Boolean
                                    ) {

                                        // While dragging, heat follows the thumb, rounded to the
                                        // nearest whole number, and a NaN position keeps the
                                        // previous value. Once heat plus the dead band reaches
                                        // cool, the heat bar's maximum is lowered to the current
                                        // heat.
                                        if (!leftValue.isNaN())
                                            newHeatValue = leftValue.roundToInt()
                                        if (deadBandValue > 0) {
                                            if (newHeatValue + deadBandValue >= newCoolValue) {
                                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.heatSeekbar).maxProgress =
                                                        newHeatValue.toFloat()
                                            }
                                        }

                                    }

                                    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                                        Log.i("SEEKBAR", "onStartTrackingTouch")
                                    }

                                    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                                        // The new heat is shown in the header and written to the
                                        // model only when the thumb is released, converted back
                                        // when needed. With a dead band, the cool bar's minimum
                                        // then becomes heat plus the dead band: releasing heat at
                                        // 70 with a dead band of 3 makes 73 the lowest cool.
                                        textViewInflater.text =
                                                newHeatValue.toString() + resources.getString(R.string.temp_unit)
                                        if (mViewData.heat.value.constraints != null && mViewData.heat.value.constraints.conversion != null
                                                && mViewData.heat.value.constraints.conversion
                                                && mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                        AppConstants.CELSIUS
                                                )
                                        ) {
                                            mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                    Utils.toFahrenheit(newHeatValue)
                                        } else {
                                            mViewData.heat.value.value[index + (textViewInflater.tag as Int)] =
                                                    newHeatValue
                                        }
                                        if (deadBandValue > 0) {
                                            coolMinValue = newHeatValue + deadBandValue
                                            heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.coolSeekbar).minProgress =
                                                    coolMinValue.toFloat()
                                        }
                                    }

                                })
                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.coolSeekbar).setOnRangeChangedListener(object : OnRangeChangedListener {
                                    override fun onRangeChanged(
                                            view: RangeSeekBar,
                                            leftValue: Float,
                                            rightValue: Float,
                                            isFromUser: Boolean
                                    ) {

                                        // Cool works the same way from the other side. While
                                        // dragging, once cool minus the dead band reaches heat,
                                        // the cool bar's minimum is raised to the current cool
                                        // value.
                                        if (!leftValue.isNaN())
                                            newCoolValue = leftValue.roundToInt()

                                        if (deadBandValue > 0) {
                                            if (newCoolValue - deadBandValue <= newHeatValue) {

                                                heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.coolSeekbar).minProgress =
                                                        newCoolValue.toFloat()
                                            }
                                        }
                                    }

                                    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                                        Log.i("SEEKBAR", "onStartTrackingTouch")
                                    }

                                    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                                        // On release, the cool label and the model element are
                                        // updated. With a dead band, the heat bar's maximum
                                        // becomes cool minus the dead band, so a cool of 74 with a
                                        // dead band of 3 caps heat at 71.
                                        textViewInflater1.text =
                                                newCoolValue.toString() + resources.getString(R.string.temp_unit)
                                        if (mViewData.cool.value.constraints != null && mViewData.cool.value.constraints.conversion != null
                                                && mViewData.cool.value.constraints.conversion
                                                && mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                        AppConstants.CELSIUS
                                                )
                                        ) {
                                            mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                    Utils.toFahrenheit(newCoolValue)
                                        } else {
                                            mViewData.cool.value.value[index + (textViewInflater1.tag as Int)] =
                                                    newCoolValue
                                        }
                                        if (deadBandValue > 0) {
                                            heatMaxValue = newCoolValue - deadBandValue
                                            heatCoolRangeBarView.findViewById<RangeSeekBar>(R.id.heatSeekbar).maxProgress =
                                                    heatMaxValue.toFloat()
                                        }

                                    }

                                })
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // The dual body is added after the catch, so it is attached even when its
                    // setup threw part way. It then shows whatever state was reached before the
                    // exception.
                    scheduleDayLayout.findViewById<LinearLayout>(R.id.day_segment_set_points_container)
                            .addView(
                                    heatCoolRangeBarView, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            )
                } else if (mViewData.type == ComponentViewType.SINGLE_RANGEBAR.toString()) {
                    val layoutInflater =
                            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val heatRangeBarView = layoutInflater.inflate(R.layout.raw_heat_rangebar, null)
                    try {
                        // Single set point control. It follows the same fallback, constraint and
                        // conversion rules as the dual control, but with one value, one header
                        // label, and either one seek bar or one pair of plus/minus buttons.
                        var rangeMinValue = 110
                        var rangeMaxValue = 140
                        var sliderValue = 110
                        if (mViewData.value.constraints != null) {
                            rangeMinValue = mViewData.value.constraints.lowerLimit
                            rangeMaxValue = mViewData.value.constraints.upperLimit
                        }
                        if (mViewData.value.constraints != null && mViewData.value.constraints.conversion != null) {

                            if (mViewData.value.constraints.conversion) {
                                if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                        AppConstants.CELSIUS
                                    )
                                ) {
                                    // Here the raw constraint limits are converted directly, which
                                    // gives the same result as converting the values assigned just
                                    // above.
                                    rangeMinValue =
                                        Utils.toCelsius(mViewData.value.constraints.lowerLimit)
                                    rangeMaxValue =
                                        Utils.toCelsius(mViewData.value.constraints.upperLimit)

                                }
                            }
                        }

                        val textView = mComponentManager.textView
                        val textViewInflater =
                            textView.findViewById<TextView>(R.id.inflateTextView)
                        textViewInflater.typeface =
                            ResourcesCompat.getFont(
                                context!!,
                                R.font.source_sans_pro_regular
                            )
                        textViewInflater.setLines(2)
                        textViewInflater.gravity = Gravity.CENTER_VERTICAL
                        val lastLayoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1f
                        )
                        scheduleDayLayout.findViewById<LinearLayout>(R.id.daySegmentHeader)
                            .addView(textView, lastLayoutParams)
                        // A numeric element gets the heat-colored label and a working editor. A
                        // String element, handled in the last branch, is only shown as text, with
                        // no editor wired up.
                        if (mViewData.value.value[index + i] is Number && mViewData.value.value[index + i] is Number) {
                            textViewInflater.setTextColor(resources.getColor(R.color.heat_seekbar_color))
                            if (mViewData.value.value[index + i] is Double) {
                                textViewInflater.text =
                                    (mViewData.value.value[index + i] as Double).toInt()
                                        .toString() + resources.getString(R.string.temp_unit)
                            } else if (mViewData.value.value[index + i] is Int) {
                                textViewInflater.text =
                                    (mViewData.value.value[index + i] as Int).toString() + resources.getString(
                                        R.string.temp_unit
                                    )
                            }
                            if (mViewData.value.constraints != null && mViewData.value.constraints.conversion != null) {

                                if (mViewData.value.constraints.conversion) {
                                    if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                            AppConstants.CELSIUS
                                        )
                                    ) {
                                        textViewInflater.text = (Utils.toCelsius(
                                            mViewData.value.value[index + i]
                                        )).toString() + resources.getString(R.string.temp_unit)
                                    }
                                }
                            }
                            textViewInflater.tag = i

                            // sliderValue is the working set point in display units. It is
                            // captured and updated by both the button handlers and the seek bar
                            // handlers of this control.
                            if (mViewData.value.value[index + i] is Double) {
                                sliderValue = (mViewData.value.value[index + i] as Double).toInt()
                            } else if (mViewData.value.value[index + i] is Int) {
                                sliderValue = mViewData.value.value[index + i] as Int
                            }
                            if (mViewData.value.constraints != null && mViewData.value.constraints.conversion != null) {

                                if (mViewData.value.constraints.conversion) {
                                    if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                            AppConstants.CELSIUS
                                        )
                                    ) {
                                        sliderValue = Utils.toCelsius(sliderValue)

                                    }
                                }
                            }
                            // Stepper mode hides the slider row and shows the button row with the
                            // current value. Seek bar mode does the reverse in the else branch
                            // below.
                            if (!isSliderVisible) {
                                heatRangeBarView.findViewById<LinearLayout>(R.id.scheduleSliderSetPointLayout).visibility =
                                        View.GONE
                                heatRangeBarView.findViewById<LinearLayout>(R.id.scheduleButtonViewSetPointLayout).visibility =
                                        View.VISIBLE
                                heatRangeBarView.findViewById<LinearLayout>(R.id.scheduleButtonViewSetPointLayout).background =
                                        resources.getDrawable(R.drawable.setpoint_background_schedule)
                                heatRangeBarView.findViewById<TextView>(R.id.waterheaterSetPointText).text =
                                        sliderValue.toString() + resources.getString(R.string.temp_unit)
                                heatRangeBarView.findViewById<TextView>(R.id.waterheaterSetPointIncrease).setOnClickListener {
                                    // Plus raises the value by 1, up to rangeMaxValue, and updates
                                    // both the body text and the header text. The model is written
                                    // in two steps: first the display value, then, in converted
                                    // Celsius mode, that entry is overwritten with
                                    // Utils.toFahrenheit of it. With limits 50..60, a tap at 60
                                    // does nothing.
                                    val newSliderValue = sliderValue + 1
                                    if (newSliderValue <= rangeMaxValue) {
                                        sliderValue = newSliderValue
                                        heatRangeBarView.findViewById<TextView>(R.id.waterheaterSetPointText).text =
                                                sliderValue.toString() + resources.getString(R.string.temp_unit)
                                        textViewInflater.text =
                                                sliderValue.toString() + resources.getString(R.string.temp_unit)
                                        mViewData.value.value[index + (textViewInflater.tag as Int)] =
                                                sliderValue
                                        if (mViewData.value.constraints != null && mViewData.value.constraints.conversion != null) {

                                            if (mViewData.value.constraints.conversion) {
                                                if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                        AppConstants.CELSIUS
                                                    )
                                                ) {
                                                    mViewData.value.value[index + (textViewInflater.tag as Int)] =
                                                        Utils.toFahrenheit(sliderValue)

                                                }
                                            }
                                        }

                                    }
                                }

                                heatRangeBarView.findViewById<TextView>(R.id.waterheaterSetPointDecrease).setOnClickListener {
                                    // Minus walks down the same way and stops at rangeMinValue.
                                    // The model is written with the same two-step write as plus.
                                    val newSliderValue = sliderValue - 1
                                    if (newSliderValue >= rangeMinValue) {
                                        sliderValue = newSliderValue
                                        heatRangeBarView.findViewById<TextView>(R.id.waterheaterSetPointText).text =
                                                sliderValue.toString() + resources.getString(R.string.temp_unit)
                                        textViewInflater.text =
                                                sliderValue.toString() + resources.getString(R.string.temp_unit)
                                        mViewData.value.value[index + (textViewInflater.tag as Int)] =
                                                sliderValue
                                        if (mViewData.value.constraints != null && mViewData.value.constraints.conversion != null) {

                                            if (mViewData.value.constraints.conversion) {
                                                if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                        AppConstants.CELSIUS
                                                    )
                                                ) {
                                                    mViewData.value.value[index + (textViewInflater.tag as Int)] =
                                                        Utils.toFahrenheit(sliderValue)

                                                }
                                            }
                                        }

                                    }
                                }

                                // Long presses on either button go to the button views through the
                                // water heater long-click classes. Those classes cast this body's
                                // root to LinearLayout.
                                heatRangeBarView.findViewById<TextView>(R.id.waterheaterSetPointIncrease)
                                    .setOnLongClickListener(
                                        WaterHeaterLongIncrease(
                                            heatRangeBarView
                                        )
                                    )

                                heatRangeBarView.findViewById<TextView>(R.id.waterheaterSetPointDecrease)
                                    .setOnLongClickListener(
                                        WaterHeaterLongDecrease(
                                            heatRangeBarView
                                        )
                                    )
                            } else {
                                heatRangeBarView.findViewById<LinearLayout>(R.id.scheduleSliderSetPointLayout).visibility =
                                        View.VISIBLE
                                heatRangeBarView.findViewById<LinearLayout>(R.id.scheduleButtonViewSetPointLayout).visibility =
                                        View.GONE

                                heatRangeBarView.findViewById<RangeSeekBar>(R.id.rawHeatSeekbar)
                                    .setIndicatorTextDecimalFormat(
                                        "0"
                                    )
                                // The bar's range is the display-unit limits worked out above. The
                                // starting progress is sliderValue, which has already been
                                // converted the same way.
                                heatRangeBarView.findViewById<RangeSeekBar>(R.id.rawHeatSeekbar).minProgress =
                                        rangeMinValue.toFloat()
                                heatRangeBarView.findViewById<RangeSeekBar>(R.id.rawHeatSeekbar).maxProgress =
                                        rangeMaxValue.toFloat()
                                // The slot number is also kept on the seek bar's tag. The handlers
                                // below read the slot from the header label's tag instead.
                                heatRangeBarView.findViewById<RangeSeekBar>(R.id.rawHeatSeekbar).tag =
                                        i
                                heatRangeBarView.findViewById<RangeSeekBar>(R.id.rawHeatSeekbar)
                                    .setProgress(sliderValue.toFloat())
                                heatRangeBarView.findViewById<RangeSeekBar>(R.id.rawHeatSeekbar)
                                    .setOnRangeChangedListener(object : OnRangeChangedListener {
                                        override fun onRangeChanged(
                                            view: RangeSeekBar,
                                            leftValue: Float,
                                            rightValue: Float,
                                            isFromUser: Boolean
                                        ) {
                                            // Dragging only tracks the rounded thumb value, and a
                                            // NaN position is ignored. The header and the model
                                            // are updated on release, so positions passed over
                                            // during a drag never reach the model.
                                            if (!leftValue.isNaN())
                                                sliderValue = leftValue.roundToInt()
                                            Log.i("seekbarValue", " seekbarValue $sliderValue")

                                        }

                                        override fun onStartTrackingTouch(
                                            view: RangeSeekBar,
                                            isLeft: Boolean
                                        ) {
                                            Log.i("SEEKBAR", "onStartTrackingTouch")
                                        }

                                        override fun onStopTrackingTouch(
                                            view: RangeSeekBar,
                                            isLeft: Boolean
                                        ) {
                                            // On release the header shows the final value, and the
                                            // model gets that value, or its Utils.toFahrenheit
                                            // form in converted Celsius mode, written with the
                                            // same two-step write as the buttons.
                                            textViewInflater.text =
                                                sliderValue.toString() + resources.getString(R.string.temp_unit)
                                            mViewData.value.value[index + (textViewInflater.tag as Int)] =
                                                sliderValue
                                            if (mViewData.value.constraints != null && mViewData.value.constraints.conversion != null) {

                                                if (mViewData.value.constraints.conversion) {
                                                    if (mSharedPreferenceUtils.temperatureDisplayUnit.equals(
                                                            AppConstants.CELSIUS
                                                        )
                                                    ) {
                                                        mViewData.value.value[index + (textViewInflater.tag as Int)] =
                                                            Utils.toFahrenheit(sliderValue)

                                                    }
                                                }
                                            }
                                        }

                                    })
                            }
                        } else if (mViewData.value.value[index + i] is String) {
                            // A String element is shown as it is, in the heat color. The body view
                            // stays without an editor for this slot.
                            textViewInflater.setTextColor(
                                ContextCompat.getColor(context!!, R.color.heat_seekbar_color)
                            )
                            textViewInflater.text = mViewData.value.value[index + i] as String
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Added after the catch, like the dual body, so a control whose setup failed
                    // still gets a body view.
                    scheduleDayLayout.findViewById<LinearLayout>(R.id.day_segment_set_points_container)
                        .addView(
                            heatRangeBarView, ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                } else if (mViewData.type == ComponentViewType.INCREMENT_VALUE.toString()) {
                    val layoutInflater =
                        context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val incrementValueView =
                        layoutInflater.inflate(R.layout.inflate_increment_value, null)
                    val incrementValueTitle =
                        incrementValueView.findViewById<TextView>(R.id.incrementValueTitle)
                    incrementValueTitle.text = mViewData.label + ""

                    val incrementValueSeparator =
                        incrementValueView.findViewById<View>(R.id.incrementValueView)
                    incrementValueSeparator.visibility = View.GONE
                    // Enumerated control. The stored number is an index into enumText, and the
                    // body has previous and next arrows to step through the options. Without a
                    // non-empty enumText, the body is added empty and no header label is created.
                    if (mViewData.value.constraints != null && mViewData.value.constraints.enumText != null && mViewData.value.constraints.enumText.isNotEmpty()) {

                        val enumText = mViewData.value.constraints.enumText
                        try {

                            val textView = mComponentManager.textView
                            val textViewInflater = textView.findViewById<TextView>(R.id.inflateTextView)
                            textViewInflater.typeface =
                                ResourcesCompat.getFont(
                                    context!!,
                                    R.font.source_sans_pro_regular
                                )
                            val lastLayoutParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT, 1f
                            )
                            scheduleDayLayout.findViewById<LinearLayout>(R.id.daySegmentHeader)
                                .addView(textView, lastLayoutParams)

                            // Only a numeric element gets a selection, and a Double is cut to an
                            // Int, so 2.0 selects enumText[2]. A number outside the list throws
                            // and is printed, which leaves the header label added but without
                            // text.
                            if (mViewData.value.value[index + i] is Number) {
                                var selectedIndex = 0
                                if (mViewData.value.value[index + i] is Double) {
                                    selectedIndex =
                                        (mViewData.value.value[index + i] as Double).toInt()
                                } else if (mViewData.value.value[index + i] is Int) {
                                    selectedIndex = mViewData.value.value[index + i] as Int
                                }

                                // The chosen option's text is trimmed of surrounding spaces before
                                // it is shown, and the header label below uses the same trimmed
                                // text.
                                incrementValueView.findViewById<TextView>(R.id.incrementValueSelectedTxt).text =
                                    enumText[selectedIndex].trim()

                                if (textViewInflater != null) {
                                    if (mViewData.icon.isNotEmpty()) {
                                        val drawable =
                                            Utils.getDrawableFromString(
                                                mViewData.icon,
                                                activity!!.baseContext
                                            )
                                        if (drawable != null) {
                                            // The intrinsic-bounds variant sizes the icon from the
                                            // drawable itself, so it shows even if no bounds were
                                            // set on it.
                                            textViewInflater.setCompoundDrawablesWithIntrinsicBounds(
                                                drawable,
                                                null,
                                                null,
                                                null
                                            )
                                            textViewInflater.compoundDrawablePadding = 20
                                        }
                                    }
                                    textViewInflater.gravity = Gravity.LEFT

                                    textViewInflater.text = enumText[selectedIndex].trim()
                                    textViewInflater.setLines(2)
                                    textViewInflater.gravity = Gravity.CENTER_VERTICAL
                                }
                                // The slot number goes on the selected-text view's tag, so code
                                // holding only the body view can still find this slot.
                                incrementValueView.findViewById<TextView>(R.id.incrementValueSelectedTxt).tag =
                                    i

                                // The option list, the current selection and the day offset are
                                // boxed in mutable holders. The same holder instances go to both
                                // arrow listeners, so any change either listener makes to the
                                // selection holder is seen by the other.
                                val enumArray = Ref.ObjectRef<ArrayList<String>?>().apply { element = enumText }
                                val enumValue = Ref.IntRef().apply { element = selectedIndex }
                                val indexForValue = Ref.IntRef().apply { element = index }
                                incrementValueView.findViewById<ImageView>(
                                    R.id.incrementValuePreviousImg
                                )?.setOnClickListener(
                                    PreviousValueClickListener(enumArray, enumValue, incrementValueView, textViewInflater, mViewData, indexForValue)
                                )
                                incrementValueView.findViewById<ImageView>(R.id.incrementValueNextImg)?.setOnClickListener(
                                    NextValueClickListener(enumArray, enumValue, incrementValueView, textViewInflater, mViewData, indexForValue)
                                )
                            }


                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    scheduleDayLayout.findViewById<LinearLayout>(R.id.day_segment_set_points_container)
                        .addView(
                            incrementValueView, ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                } else if (mViewData.type == ComponentViewType.TEXT_TITLE_SWITCH.toString()) {
                    val layoutInflater =
                            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val switchView =
                            layoutInflater.inflate(R.layout.inflate_switch, null)
                    val inflateSwitchTitle =
                            switchView.findViewById<TextView>(R.id.inflateSwitchTitle)
                    inflateSwitchTitle.text = mViewData.label + ""
                    val inflateSwitchLayout =
                            switchView.findViewById<LinearLayout>(R.id.inflateSwitchLayout)
                    inflateSwitchLayout.setPadding(5, 70, 5, 5)
                    val linearLayoutSwitch =
                            LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                    linearLayoutSwitch.setMargins(0, 50, 0, 0)
                    val inflateSwitchViewTop =
                            switchView.findViewById<View>(R.id.inflateSwitchViewTop)
                    inflateSwitchViewTop.visibility = View.GONE
                    val inflateSwitchViewBottom =
                            switchView.findViewById<View>(R.id.inflateSwitchViewBottom)
                    inflateSwitchViewBottom.visibility = View.GONE
                    try {
                        // Switch control. The header label first shows the control's label and may
                        // be replaced by an enumText entry once the stored state is known.
                        val textView = mComponentManager.textView
                        val textViewInflater =
                            textView.findViewById<TextView>(R.id.inflateTextView)
                        val lastLayoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1f
                        )
                        scheduleDayLayout.findViewById<LinearLayout>(R.id.daySegmentHeader)
                                .addView(textView, lastLayoutParams)

                        if (mViewData.icon.isNotEmpty()) {
                            val drawable =
                                    Utils.getDrawableFromString(
                                            mViewData.icon,
                                            activity!!.baseContext
                                    )
                            if (drawable != null) {
                                textViewInflater.setCompoundDrawables(
                                        drawable,
                                        null,
                                        null,
                                        null
                                )
                                textViewInflater.compoundDrawablePadding = 20
                            }
                        }
                        textViewInflater.gravity = Gravity.CENTER
                        textViewInflater.text = mViewData.label + ""
                        textViewInflater.setLines(2)

                        // A numeric element sets the switch: 0 is off and any other value is on.
                        // With enumText, the header shows the entry at the stored number itself,
                        // so 0 and 1 read enumText[0] and enumText[1], while 2 would read
                        // enumText[2].
                        if (mViewData.value.value[index + i] is Number) {
                            var isSwitchChecked = 0
                            if (mViewData.value.value[index + i] is Double) {
                                isSwitchChecked =
                                    (mViewData.value.value[index + i] as Double).toInt()
                            } else if (mViewData.value.value[index + i] is Int) {
                                isSwitchChecked = mViewData.value.value[index + i] as Int
                            }

                            if (mViewData.value.constraints != null && mViewData.value.constraints.enumText != null && mViewData.value.constraints.enumText.isNotEmpty()) {
                                textViewInflater.text =
                                    mViewData.value.constraints.enumText[isSwitchChecked]
                            }
                            val inflateSwitch =
                                switchView.findViewById<Switch>(R.id.inflateSwitch)
                            // The checked state is set before the listener is attached, so
                            // building the view does not fire SwitchListener or write to the
                            // model.
                            inflateSwitch.isChecked = isSwitchChecked != 0
                            val inflateSwitchLocal = switchView.findViewById<Switch>(R.id.inflateSwitch)
                            inflateSwitchLocal.tag = i
                            switchView.findViewById<Switch>(R.id.inflateSwitch)
                                    .setOnCheckedChangeListener(
                                            SwitchListener(
                                                    mViewData,
                                                    index,
                                                    switchView,
                                                    textViewInflater
                                            )
                                    )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    scheduleDayLayout.findViewById<LinearLayout>(R.id.day_segment_set_points_container)
                            .addView(
                                switchView, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                }
            }
            // Segments are appended in slot order, so child k of segments_container is slot k. The
            // collapse helpers walk these children by position.
            requireView().findViewById<LinearLayout>(R.id.segments_container).addView(
                    scheduleDayLayout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ))

            // Only the active slot of the active day stays expanded.
            if(schedule.isExpand){
                // With expansion allowed, a segment is left as inflated only when the entry's
                // active marker names both this slot and this day. Every other segment goes
                // through collapseSegment once, and with expansion off every segment does.
                if(schedule.data[objectIndex].active!=null &&  schedule.data[objectIndex].active.slot==i){
                    if(schedule.data[objectIndex].active.day!=position){
                        collapseSegment(mLayoutView,false)
                    }
                }else{
                    collapseSegment(mLayoutView,false)
                }

            }else{
                collapseSegment(mLayoutView,false)
            }
        }
        // Day-off row. It is shown only when the entry has a dayOff field, whose values hold one
        // flag per day, read at position.
        if (schedule.data[objectIndex].dayOff != null) {

            try {
                (requireView().findViewById<LinearLayout>(R.id.scheduleDayOffLayout)).visibility =
                        View.VISIBLE
                (requireView().findViewById<TextView>(R.id.scheduleDayOffSwitchText)).text =
                        schedule.data[objectIndex].dayOff.title

                if (schedule.data[objectIndex].dayOff.value.value != null && schedule.data[objectIndex].dayOff.value.value.isNotEmpty()) {
                    // A flag of 0, stored as an Int or as a Double cut to an Int, leaves the
                    // switch off. Any other number turns it on and closes every segment. A flag
                    // that is not a number leaves the switch as the layout sets it.
                    if (schedule.data[objectIndex].dayOff.value.value[position] is Number) {
                        if (schedule.data[objectIndex].dayOff.value.value[position] is Double) {
                            if ((schedule.data[objectIndex].dayOff.value.value[position] as Double).toInt() == 0) {
                                (requireView().findViewById<Switch>(R.id.scheduleDayOffSwitch)).isChecked =
                                        false
                            } else {
                                (requireView().findViewById<Switch>(R.id.scheduleDayOffSwitch)).isChecked =
                                        true
                                collapseAllView()
                            }
                        } else if (schedule.data[objectIndex].dayOff.value.value[position] is Int) {
                            if ((schedule.data[objectIndex].dayOff.value.value[position] as Int) == 0) {
                                (requireView().findViewById<Switch>(R.id.scheduleDayOffSwitch)).isChecked =
                                        false
                            } else {
                                (requireView().findViewById<Switch>(R.id.scheduleDayOffSwitch)).isChecked =
                                        true
                                collapseAllView()
                            }
                        }
                    }
                }
                (requireView().findViewById<Switch>(R.id.scheduleDayOffSwitch)).setOnCheckedChangeListener { compoundButton, b ->
                    if (b) {
                        // The listener is attached after the initial state is set, so only user
                        // changes write 1 or 0 into this day's flag. Marking the day off also
                        // closes all segments, while clearing it leaves them closed until a header
                        // is tapped.
                        schedule.data[objectIndex].dayOff.value.value[position] = 1
                        collapseAllView()
                        Log.i("", "" + schedule.data[objectIndex].dayOff.value.value.toString())
                    } else {
                        schedule.data[objectIndex].dayOff.value.value[position] = 0
                        Log.i("", "" + schedule.data[objectIndex].dayOff.value.value.toString())
                    }

                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }


    /**
     * Opens the time picker for one time label. It keeps the fragment, the control, the day offset
     * and both labels. When the dialog reports a choice, it copies that text into the body label
     * and the header label; this listener itself writes nothing into the model.
     */
    private inner class TimeSlotListener(
            val schedule: ScheduleDayFragment,
            val mViewData: ControlItem,
            var index: Int,
            var scheduleDayTimeSelection: TextView, var textViewInflater: TextView
    ) :
            View.OnClickListener {
        override fun onClick(v: View?) {
            val timeSlotDialog = TimeSlotDialog(schedule = schedule, index = index, mViewData = mViewData)
            timeSlotDialog.listener = object : OnClickListener {
                override fun onClickSign(timeValue: String?, index: Int) {
                    scheduleDayTimeSelection.text = timeValue + ""
                    textViewInflater.text = timeValue + ""
                }

            }
            // The dialog is shown on the fragment manager this fragment belongs to, under the tag
            // TimeSelection. requireFragmentManager throws if the fragment is no longer attached.
            timeSlotDialog.show(requireFragmentManager(), "TimeSelection")
        }

    }


    /**
     * Long-press helper for the water heater minus button. It keeps the body layout and a handler
     * on the main looper. On a long press it enables the button and gives it both, and any repeat
     * behaviour is left to the button's own class.
     */
    private inner class WaterHeaterLongDecrease : View.OnLongClickListener {

        lateinit var heatAutoSetPointLayout: LinearLayout
        var handler: Handler? = null

        constructor(heatAutoCallViewData: View)  {

            // The cast requires the inflated body root to be a LinearLayout. Any other root throws
            // ClassCastException when the listener is built.
            heatAutoSetPointLayout = heatAutoCallViewData as LinearLayout
            handler = Handler(Looper.getMainLooper())
        }


        override fun onLongClick(p0: View?): Boolean {
            heatAutoSetPointLayout.findViewById<DecrementValueView>(R.id.waterheaterSetPointDecrease).isEnabled =
                    true
            heatAutoSetPointLayout.findViewById<DecrementValueView>(
                    R.id.waterheaterSetPointDecrease
            ).handler = handler
            heatAutoSetPointLayout.findViewById<DecrementValueView>(
                    R.id.waterheaterSetPointDecrease
            ).viewData = heatAutoSetPointLayout
            // Returning true consumes the long press, so the platform does not also deliver a
            // click to the short-tap handler when the finger lifts.
            return true
        }
    }

    /**
     * Plus-button counterpart of the helper above, for the water heater body. It looks the button
     * up as an IncrementValueView.
     */
    private inner class WaterHeaterLongIncrease : View.OnLongClickListener {
        var handler: Handler? = null

        lateinit var heatAutoSetPointLayout: LinearLayout

        constructor(heatAutoCallViewData: View) {
            heatAutoSetPointLayout = heatAutoCallViewData as LinearLayout
            handler = Handler(Looper.getMainLooper())
        }

        override fun onLongClick(p0: View?): Boolean {
            heatAutoSetPointLayout.findViewById<IncrementValueView>(R.id.waterheaterSetPointIncrease).isEnabled =
                    true

            heatAutoSetPointLayout.findViewById<IncrementValueView>(
                    R.id.waterheaterSetPointIncrease
            ).handler = handler
            heatAutoSetPointLayout.findViewById<IncrementValueView>(
                    R.id.waterheaterSetPointIncrease
            ).viewData = heatAutoSetPointLayout

            return true
        }
    }


    /**
     * The same pattern applied to the dual body's cool minus button, which it looks up as a
     * DecrementValueView.
     */
    private inner class CoolLongDecrease : View.OnLongClickListener {

        lateinit var heatAutoSetPointLayout: LinearLayout
        var handler: Handler? = null

        constructor(heatAutoCallViewData: View) {
            heatAutoSetPointLayout = heatAutoCallViewData as LinearLayout
            handler = Handler(Looper.getMainLooper())
        }


        override fun onLongClick(p0: View?): Boolean {
            heatAutoSetPointLayout.findViewById<DecrementValueView>(R.id.coolAutoSetPointDecrease).isEnabled =
                    true
            heatAutoSetPointLayout.findViewById<DecrementValueView>(
                    R.id.coolAutoSetPointDecrease
            ).handler = handler
            heatAutoSetPointLayout.findViewById<DecrementValueView>(
                    R.id.coolAutoSetPointDecrease
            ).viewData = heatAutoSetPointLayout
            return true
        }
    }

    /**
     * The same pattern applied to the dual body's cool plus button, which it looks up as an
     * IncrementValueView.
     */
    private inner class CoolLongIncrease : View.OnLongClickListener {
        var handler: Handler? = null

        lateinit var heatAutoSetPointLayout: LinearLayout

        constructor(heatAutoCallViewData: View) {
            heatAutoSetPointLayout = heatAutoCallViewData as LinearLayout
            handler = Handler(Looper.getMainLooper())
        }

        override fun onLongClick(p0: View?): Boolean {
            heatAutoSetPointLayout.findViewById<IncrementValueView>(R.id.coolAutoSetPointIncrease).isEnabled =
                    true

            heatAutoSetPointLayout.findViewById<IncrementValueView>(
                    R.id.coolAutoSetPointIncrease
            ).handler = handler
            heatAutoSetPointLayout.findViewById<IncrementValueView>(
                    R.id.coolAutoSetPointIncrease
            ).viewData = heatAutoSetPointLayout

            return true
        }
    }


    /**
     * The same pattern applied to the dual body's heat minus button, which it looks up as a
     * DecrementValueView.
     */
    private inner class HeatLongDecrease : View.OnLongClickListener {

        lateinit var heatAutoSetPointLayout: LinearLayout
        var handler: Handler? = null

        constructor(heatAutoCallViewData: View)  {

            heatAutoSetPointLayout = heatAutoCallViewData as LinearLayout
            handler = Handler(Looper.getMainLooper())
        }


        override fun onLongClick(p0: View?): Boolean {
            heatAutoSetPointLayout.findViewById<DecrementValueView>(R.id.heatAutoSetPointDecrease).isEnabled =
                    true
            heatAutoSetPointLayout.findViewById<DecrementValueView>(
                    R.id.heatAutoSetPointDecrease
            ).handler = handler
            heatAutoSetPointLayout.findViewById<DecrementValueView>(
                    R.id.heatAutoSetPointDecrease
            ).viewData = heatAutoSetPointLayout
            return true
        }
    }

    /**
     * The same pattern applied to the dual body's heat plus button, which it looks up as an
     * IncrementValueView.
     */
    private inner class HeatLongIncrease : View.OnLongClickListener {
        var handler: Handler? = null

        lateinit var heatAutoSetPointLayout: LinearLayout

        constructor(heatAutoCallViewData: View)  {
            heatAutoSetPointLayout = heatAutoCallViewData as LinearLayout
            // Unlike the other helpers, this one builds the main-looper Handler inside let, so the
            // handler would stay null if getMainLooper returned null.
            handler = Looper.getMainLooper()?.let { Handler(it) }
        }

        override fun onLongClick(p0: View?): Boolean {
            heatAutoSetPointLayout.findViewById<IncrementValueView>(R.id.heatAutoSetPointIncrease).isEnabled =
                    true

            heatAutoSetPointLayout.findViewById<IncrementValueView>(
                    R.id.heatAutoSetPointIncrease
            ).handler = handler
            heatAutoSetPointLayout.findViewById<IncrementValueView>(
                    R.id.heatAutoSetPointIncrease
            ).viewData = heatAutoSetPointLayout

            return true
        }
    }


    /**
     * Writes a switch change back into the model: checked stores 1 and unchecked stores 0. With
     * enumText present, the header label changes to the option text for that state.
     */
    private inner class SwitchListener(
        val mViewData: ControlItem,
        var index: Int,
        val switchView: View,
        val textViewInflater: TextView
    ) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {

            val isSwitchChecked = if (p1) {
                1
            } else {
                0
            }
            if (mViewData.value.constraints != null && mViewData.value.constraints.enumText != null && mViewData.value.constraints.enumText.isNotEmpty()) {
                textViewInflater.text = mViewData.value.constraints.enumText[isSwitchChecked]
            }
            // The element is the day offset plus the slot number read from the switch's tag, which
            // was set when the view was built. A switch without an Int tag would throw at this
            // cast.
            mViewData.value.value[index + (switchView.findViewById<Switch>(R.id.inflateSwitch).tag as Int)] =
                isSwitchChecked
        }

    }


    private var expandedSegmentContent: View? = null


    var mLayoutInflater: LayoutInflater? = null
    internal val REQUEST_START_TIME = 1943
    private var sequence: MaterialShowcaseSequence? = null
    var sequenceItems = ArrayList<MaterialShowcaseView>()


    /**
     * Restores the inputs passed in by newInstance. Arguments and activity are asserted non-null,
     * so the fragment must be created through newInstance and attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        schedule = arguments!!.getSerializable(ScheduleDayFragment.ARGS_SCHEDULERESPONSE) as ScheduleResult
        position = arguments!!.getInt(ScheduleDayFragment.ARGS_POSITION)
        objectIndex = arguments!!.getInt(ScheduleDayFragment.ARGS_OBJECT_INDEX)
        mLayoutInflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens here, before the view exists, which is what makes mComponentManager
        // usable when onViewCreated builds the segments.
        EcoNetApplication.component!!.inject(this)
        return inflater.inflate(R.layout.fragment_schedule_day, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The control-style preference is read each time the view is created, so a changed
        // preference takes effect when this page's view is rebuilt.
        isSliderVisible = mSharedPreferenceUtils.isSliderControl

        (this.view!!.findViewById(R.id.schedule_day_label) as TextView?)!!.setText(schedule.data[objectIndex].days[position]);
        // The segments must exist before setSequencestoExpandedViewsData scans them. The sequence
        // must be created by initializeSequenceView before showSequenceViews adds items to it.
        onScheduleUpdated()
        initializeSequenceView()
        setSequencestoExpandedViewsData()
        showSequenceViews()
    }


    /**
     * Builds the tooltip sequence, using the ScheduleFragment class's simple name as its id, with
     * a 100 ms delay between items taken from the shared config.
     */
    private fun initializeSequenceView() {
        val config = ShowcaseConfig()
        config.delay = 100

        sequence = MaterialShowcaseSequence(activity!!, ScheduleFragment::class.java.simpleName)
        sequence!!.setConfig(config)
    }


    override fun onResume() {
        super.onResume()
    }


    companion object {

        /**
         * Factory that puts the schedule, the day position and the entry index into the arguments,
         * which is how onCreate gets them. The Ints go in through putSerializable, which stores
         * boxed Integers that getInt reads back.
         */
        fun newInstance(schedule: ScheduleResult, position: Int, objectIndex: Int): ScheduleDayFragment {
            val myFragment = ScheduleDayFragment()

            val args = Bundle()
            args.putSerializable(ScheduleDayFragment.ARGS_SCHEDULERESPONSE, schedule)
            args.putSerializable(ScheduleDayFragment.ARGS_POSITION, position)
            args.putSerializable(ScheduleDayFragment.ARGS_OBJECT_INDEX, objectIndex)
            myFragment.arguments = args

            return myFragment
        }


        /**
         * Argument keys shared by newInstance and onCreate. Each value must be written and read
         * under the same key.
         */
        private var ARGS_SCHEDULERESPONSE = "ARGS_SCHEDULERESPONSE"
        private var ARGS_POSITION = "ARGS_POSITION"
        private var ARGS_OBJECT_INDEX = "ARGS_OBJECT_INDEX"
    }




    private var schedule1: ScheduleResult? = null
    private var mOnSegmentTemperatureChangeListener: OnSegmentTemperatureChangeListener? = null
    private var copyView: View? = null
    private var isPopUpOpen: Boolean? = false

    private var scheduleArrayList: List<Schedule?>? = null
    private var source: String? = null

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
            // When the page leaves view while a pop-up is flagged open, the hosting activity is
            // asked to hide its tooltip overlays, if it implements OverlayHelperListener. The flag
            // is then cleared, so this runs once per opening.
            if (activity is OverlayHelperListener) {
                (activity as OverlayHelperListener).hideSequenceViews()
            }
            isPopUpOpen = false
        }
    }

    private fun expandSegment(sgmtContainer: ViewGroup?) {
        if (sgmtContainer == null) {
            return
        }
        val contentContainer = sgmtContainer.findViewById(R.id.day_segment_set_points_container) as LinearLayout
        if (contentContainer != null) {
            contentContainer.visibility = View.VISIBLE
        }
        expandedSegmentContent = sgmtContainer
    }

    /**
     * Toggles one segment's body and arrow. With collapseAllAndExdendOne true, it first closes
     * every other open segment, so only one stays open after a header tap; with false, only the
     * given segment changes. A visible body is hidden with the down arrow and the collapsed tag,
     * and a hidden one is shown with the up arrow and the expanded tag.
     */
    private fun collapseSegment(sgmtContainer: View?, collapseAllAndExdendOne: Boolean) {
        if (sgmtContainer == null) {
            return
        }
        if (collapseAllAndExdendOne) {
            val segmentsContainerLayout = requireView().findViewById(R.id.segments_container) as LinearLayout
            val sgmtView = segmentsContainerLayout.childCount
            for (index in 0 until sgmtView) {
                // Children are compared with the given segment by identity, so the tapped segment
                // is skipped here and is changed by the code after the loop.
                if (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index) != sgmtContainer) {
                    val contentContainer = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(R.id.day_segment_set_points_container) as LinearLayout
                    val arrow = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(R.id.daySegmentArrow) as ImageView
                    if (contentContainer != null && arrow != null && contentContainer.visibility == View.VISIBLE) {
                        arrow.setImageResource(R.mipmap.down)
                        arrow.tag = getString(R.string.schedule_block_collapsed_tag)
                        contentContainer.visibility = View.GONE
                    }
                }
            }
        }
        // The arrow tag holds the expanded or collapsed string, which
        // setSequencestoExpandedViewsData later compares to decide which bodies get tooltips.
        val contentContainer = sgmtContainer.findViewById<View>(R.id.day_segment_set_points_container) as LinearLayout
        val arrow = sgmtContainer.findViewById<View>(R.id.daySegmentArrow) as ImageView
        if (contentContainer != null && contentContainer.visibility == View.VISIBLE) {
            arrow.setImageResource(R.mipmap.down)
            arrow.tag = getString(R.string.schedule_block_collapsed_tag)
            contentContainer.visibility = View.GONE
        } else {
            arrow.setImageResource(R.mipmap.up)
            arrow.tag = getString(R.string.schedule_block_expanded_tag)
            contentContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Closes every open segment and marks its arrow as collapsed; segments that are already closed
     * are left as they are. The day-off switch and the initial day-off state use this method.
     */
    fun collapseAllView() {
        val segmentsContainerLayout = requireView().findViewById(R.id.segments_container) as LinearLayout
        val numSegments = segmentsContainerLayout.childCount
        for (index in 0 until numSegments) {
            val contentContainer = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(R.id.day_segment_set_points_container) as LinearLayout
            val arrow = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(R.id.daySegmentArrow) as ImageView
            if (contentContainer != null && arrow != null && contentContainer.visibility == View.VISIBLE) {
                arrow.setImageResource(R.mipmap.down)
                arrow.tag = getString(R.string.schedule_block_collapsed_tag)
                contentContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Collects tooltips only for segments that are open, have a visible arrow and carry the
     * expanded tag. With expansion off, no arrow is visible and no segment qualifies. Items are
     * added to sequenceItems in segment order.
     */
    fun setSequencestoExpandedViewsData() {
        val segmentsContainerLayout = requireView().findViewById(R.id.segments_container) as LinearLayout
        val numSegments = segmentsContainerLayout.childCount
        for (index in 0 until numSegments) {
            val contentContainer = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(R.id.day_segment_set_points_container) as LinearLayout
            val arrow = (requireView().findViewById<LinearLayout>(R.id.segments_container).getChildAt(index)).findViewById<View>(R.id.daySegmentArrow) as ImageView
            if (contentContainer != null && arrow != null && contentContainer.visibility == View.VISIBLE) {
                if (arrow.visibility == View.VISIBLE && arrow.tag == getString(R.string.schedule_block_expanded_tag)) {
                    addSequencesTOSegmentLayout(contentContainer)
                }
            }
        }
    }

    /**
     * Adds one tooltip for each visible editor found in an open segment body: seek bars or
     * steppers, slider or button set points, enumerated values, and the time label. A lookup that
     * finds no such view is skipped. If the schedule's copy action is visible, the activity's copy
     * button tooltip is added too, which requires the activity to be a ScheduleActivity.
     */
    private fun addSequencesTOSegmentLayout(contentContainer: View?) {
        // Temperature seekbar/buttons|| Summer & Winter screens physical buttons |Thermostat Schedule
        val mainTempSeekBar = contentContainer?.findViewById<View>(R.id.mainHeatCoolSeekBar) as LinearLayout?
        //MultiStage Cool & Heat caret button
        val dualStepperIncrementDecrement = contentContainer?.findViewById<View>(R.id.dualStepper) as LinearLayout?
        // Thermostat Set team Screen values Test
        val tempValueButton = contentContainer?.findViewById<View>(R.id.scheduleButtonViewSetPointLayout) as LinearLayout?
        // Thermostat Schedule screen values
        val tempValue = contentContainer?.findViewById<View>(R.id.incrementValueLayout) as LinearLayout?
        // Temperature nodule
        val scheduleSlider = contentContainer?.findViewById<View>(R.id.scheduleSliderSetPointLayout) as LinearLayout?
        // Thermostat Schedule calendar/Time period
        val dayAndPeriodSelection = contentContainer?.findViewById<View>(R.id.scheduleDayTimeSelection) as TextView?

        if (mainTempSeekBar != null && mainTempSeekBar.visibility == View.VISIBLE) {
            sequenceItems.add(OverlayHelper.getTootipOverlay(activity!!, mainTempSeekBar, getString(R.string.adjust_temp_msg_show), true)!!)
        }
        if (dualStepperIncrementDecrement != null) {
            // The stepper and slider rows exist in more than one body layout, so a view is only
            // used when this body has it and it is visible for the current control style.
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
        if (schedule != null && schedule?.copyAction != null && schedule?.copyAction?.isVisible!!) {
            sequenceItems.add((activity!! as ScheduleActivity).addCopyBtnSequence()!!)
        }
    }

    /**
     * Gives the collected items to the sequence and starts it only when at least one was found, so
     * a day with no open segments shows no tooltip sequence.
     */
    private fun showSequenceViews() {
        if (sequenceItems.isNotEmpty()) {
            for (showcaseView in sequenceItems) {
                sequence?.addSequenceItem(showcaseView)
            }
            sequence?.start()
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
