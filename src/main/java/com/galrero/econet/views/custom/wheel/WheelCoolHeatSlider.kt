/*
 * Extends the base wheel with a boost check box and a pump button. The parent's init adds its own
 * views first, so these two appear below the status line. Each control reports clicks through its
 * own single-method listener interface.
 */
package com.galrero.econet.views.custom.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import com.galrero.econet.R
import com.galrero.econet.views.custom.wheel.core.WheelSlider

/** The heating wheel, with the boost switch and the recirculation pump button. */
class WheelCoolHeatSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WheelSlider(context, attrs) {

    interface BoostCycleButtonListener {
        fun onClick(boostCycleButtonValue: Int)
    }

    interface StartPumpButtonListener {
        fun onClick()
    }

    private val boost = CheckBox(context).apply {
        id = R.id.wheelBoost
        setText(R.string.boost)
    }
    /**
     * Starts with an empty label; setPumpButtonText supplies the text.
     */
    private val pump = button(R.id.wheelPump, "")

    init {
        addView(boost)
        addView(pump)
    }

    fun showBoostCycle(show: Boolean) = show(boost, show)

    fun setBoostCycleSwitch(on: Boolean) { boost.isChecked = on }

    fun setBoostCycleButtonClickListener(listener: BoostCycleButtonListener) =
        boost.setOnClickListener { listener.onClick(if (boost.isChecked) 1 else 0) }

    fun showStartPumpButton(show: Boolean) = show(pump, show)

    fun enableStartPumpButton() { pump.isEnabled = true }

    fun disableStartPumpButton() { pump.isEnabled = false }

    fun setPumpButtonText(text: String) { pump.text = text }

    /**
     * Only one listener can be set; a later call replaces it.
     */
    fun setOnStartPumpButtonClickListener(listener: StartPumpButtonListener) = pump.setOnClickListener { listener.onClick() }
}
