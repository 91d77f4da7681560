/*
 * Builds a vertical set-point control in code: labels, a SeekBar, minus, plus and resume buttons,
 * and status lines, stacked in the order init adds them. The SeekBar's progress holds the set
 * point, and its range comes from setMinProgress and setMaxProgress. The minus and plus buttons
 * step the value by one within that range. Changes reach two listener paths: the SeekBar listener
 * hears drags and releases, and the increment listener hears button steps. Subclasses reuse text,
 * button and show to add their own views.
 */
package com.galrero.econet.views.custom.wheel.core

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.galrero.econet.R

/**
 * Used only by setColor to pick the value's text colour: orange for HEATING, blue for COOLING.
 */
enum class WheelType { HEATING, COOLING }

/**
 * The set point wheel: a title, the value with its degree sign, a slider between the limits,
 * minus/plus buttons, a resume button and status lines. A release of the slider or a minus/plus
 * tap reports the new value.
 */
open class WheelSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface SingleProgressChangeListener {
        fun onProgressChanged(progress: Int)
        fun onStopTrackingTouch(progress: Int)
    }

    interface SingleIncrementDecrementListener {
        fun onValueChanged(value: Int)
    }

    interface OnResumeButtonClickListener {
        fun onClicked()
    }

    private val title = text(R.id.wheelTitle)
    private val current = text(R.id.wheelCurrent)
    /**
     * Id 0 makes text leave the id unset, so this view is reached only through its field.
     */
    private val degree = text(0).apply { text = "\u00b0" }
    private val seek = SeekBar(context).apply { id = R.id.wheelSeek }
    private val minus = button(R.id.wheelMinus, "-")
    private val plus = button(R.id.wheelPlus, "+")
    private val resume = button(R.id.wheelResume, context.getString(R.string.resume_schedule))
    private val schedule = text(R.id.wheelSchedule)
    private val humidity = text(0)
    private val status = text(R.id.wheelStatus)
    /**
     * An empty View with no size or background set here; it is only shown or hidden by
     * showTriangleIndicator.
     */
    private val indicator = View(context)
    private var incrementListener: SingleIncrementDecrementListener? = null

    init {
        orientation = VERTICAL
        // Views are added in this order, so views a subclass adds in its own init come after
        // status.
        listOf(title, current, degree, indicator, seek, minus, plus, resume, schedule, humidity, status).forEach { addView(it) }
        minus.setOnClickListener { step(-1) }
        plus.setOnClickListener { step(1) }
    }

    /**
     * Zero skips the id assignment and leaves the view without an id.
     */
    protected fun text(viewId: Int) = TextView(context).apply { if (viewId != 0) id = viewId }

    protected fun button(viewId: Int, label: String) = Button(context).apply {
        id = viewId
        text = label
    }

    private fun step(delta: Int) {
        // Clamps to the SeekBar's range. With min 40, max 90 and progress 90, plus stays at 90 and
        // still reports 90 to the listener.
        val value = (seek.progress + delta).coerceIn(seek.min, seek.max)
        // Progress set in code reaches the SeekBar listener with fromUser false, so only the
        // increment listener hears button steps.
        seek.progress = value
        incrementListener?.onValueChanged(value)
    }

    fun setOnChangeProgressListener(listener: SingleProgressChangeListener) {
        // Replaces any earlier SeekBar listener, because only one can be registered.
        seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar, progress: Int, fromUser: Boolean) {
                // Skips progress set from code, such as by setProgress or a button step, so this
                // listener hears only drags.
                if (fromUser) listener.onProgressChanged(progress)
            }

            override fun onStartTrackingTouch(s: SeekBar) {}

            // Reports the final value when the finger lifts; the start of a drag is ignored.
            override fun onStopTrackingTouch(s: SeekBar) = listener.onStopTrackingTouch(s.progress)
        })
    }

    fun setOnIncrementDecrementLister(listener: SingleIncrementDecrementListener) {
        // Only the last listener set hears the minus and plus steps.
        incrementListener = listener
    }

    fun setOnResumeButtonClickListener(listener: OnResumeButtonClickListener) = resume.setOnClickListener { listener.onClicked() }

    fun setMinusButtonDisabled(disabled: Boolean) { minus.isEnabled = !disabled }

    fun setPlusButtonDisabled(disabled: Boolean) { plus.isEnabled = !disabled }

    fun setCurrentTemperature(value: String) { current.text = value }

    fun setCurrentTextSize(size: Float) { current.textSize = size }

    fun setTitle(value: String) { title.text = value }

    /** The off wheel: the mode as its title, and its text (set with setCurrentTemperature) without a degree sign. */
    fun setDisabledMode(mode: String) {
        // Forces the value to show and hides the degree sign; showDegree(true) brings the sign
        // back.
        title.text = mode
        current.visibility = VISIBLE
        degree.visibility = GONE
    }

    /**
     * Any type other than HEATING, which here means COOLING, gets the blue colour.
     */
    fun setColor(type: WheelType) = current.setTextColor(if (type == WheelType.HEATING) Color.rgb(230, 81, 0) else Color.rgb(2, 119, 189))

    /**
     * Set the limits before calling setProgress, because the SeekBar clamps progress to the range
     * it has at that moment.
     */
    fun setMinProgress(value: Int) { seek.min = value }

    fun setMaxProgress(value: Int) { seek.max = value }

    fun setProgress(value: Int) { seek.progress = value }

    fun setSchedule(value: String) { schedule.text = value }

    /**
     * Each string becomes one line; an empty list clears the status.
     */
    fun setBottomStatus(lines: List<String>) { status.text = lines.joinToString("\n") }

    fun enableWheelSlider() = setControls(true)

    fun disableWheelSlider() = setControls(false)

    /**
     * Leaves the resume button alone, so it stays clickable while the wheel is disabled.
     */
    private fun setControls(enabled: Boolean) {
        seek.isEnabled = enabled
        minus.isEnabled = enabled
        plus.isEnabled = enabled
    }

    fun showResumeButton(show: Boolean) = show(resume, show)

    fun showTriangleIndicator(show: Boolean) = show(indicator, show)

    fun showHumidity(show: Boolean) = show(humidity, show)

    fun showSchedule(show: Boolean) = show(schedule, show)

    fun showDegree(show: Boolean) = show(degree, show)

    fun showCurrent(show: Boolean) = show(current, show)

    /**
     * Always shows the degree sign. Passing true hides the SeekBar and both buttons, and false
     * shows them again. The title, value and other lines are not changed.
     */
    fun showOnlyDegree(only: Boolean) {
        show(degree, true)
        show(seek, !only)
        show(minus, !only)
        show(plus, !only)
    }

    protected fun show(view: View, show: Boolean) {
        view.visibility = if (show) VISIBLE else GONE
    }
}
