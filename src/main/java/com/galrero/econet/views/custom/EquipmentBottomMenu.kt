/*
 * Builds a row of six text items in code, each added to this LinearLayout as its field is
 * initialised, so their order on screen is the field order. Callers can hide everything with
 * hideAllActions, then show the items they need and attach click listeners. The network and state
 * items also take an icon above their text, and the schedule item can be faded.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.galrero.econet.R

/** The equipment screen's bottom menu: network, health, schedule, report, settings and state. */
class EquipmentBottomMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Fields are initialised top to bottom and item adds each view as a side effect, so moving one
     * of these lines reorders the menu.
     */
    private val network = item(R.id.menuNetwork, R.string.equipment_network)
    private val health = item(R.id.menuHealth, R.string.health)
    private val schedule = item(R.id.menuSchedule, R.string.schedule)
    private val report = item(R.id.menuReport, R.string.usage_report)
    private val settings = item(R.id.menuSettings, R.string.settings)
    private val state = item(R.id.menuState, R.string.bottom_bar_state)

    /**
     * Gives the view its id, its text from a string resource and 16 pixels of padding on each side
     * (setPadding takes raw pixels), then adds it to this menu.
     */
    private fun item(viewId: Int, title: Int) = TextView(context).apply {
        id = viewId
        setText(title)
        setPadding(16, 16, 16, 16)
        this@EquipmentBottomMenu.addView(this)
    }

    fun hideAllActions() = listOf(network, health, schedule, report, settings, state).forEach { it.visibility = GONE }

    fun setNetworkTitle(title: String) { network.text = title }

    /**
     * Puts the icon in the top slot; passing 0 for the other slots clears any start, end or bottom
     * drawable.
     */
    fun setNetworkIcon(icon: Int) = network.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)

    fun setNetworkSettingsVisibility(visible: Boolean) { network.visibility = if (visible) VISIBLE else GONE }

    fun setNetworkSettingsClickListener(listener: View.OnClickListener) = network.setOnClickListener(listener)

    fun showHealth() { health.visibility = VISIBLE }

    fun setHealthClickListener(listener: View.OnClickListener) = health.setOnClickListener(listener)

    fun showSchedule() { schedule.visibility = VISIBLE }

    fun setScheduleClickListener(listener: View.OnClickListener) = schedule.setOnClickListener(listener)

    /**
     * Only fades the item to 40% opacity; it stays clickable and its listener still runs.
     */
    fun setScheduleDisabled(disabled: Boolean) {
        schedule.alpha = if (disabled) 0.4f else 1f
    }

    /**
     * Same as setScheduleDisabled(true); setScheduleDisabled(false) restores full opacity.
     */
    fun setBoostScheduleDisabled() = setScheduleDisabled(true)

    fun showReport() { report.visibility = VISIBLE }

    fun setReportClickListener(listener: View.OnClickListener) = report.setOnClickListener(listener)

    fun showProductSettings() { settings.visibility = VISIBLE }

    fun setProductSettingsClickListener(listener: View.OnClickListener) = settings.setOnClickListener(listener)

    fun showState() { state.visibility = VISIBLE }

    /**
     * Swaps the icon above the text between the on and off drawables; visibility is separate and
     * is set by showState.
     */
    fun setStateIcon(enabled: Boolean) = state.setCompoundDrawablesWithIntrinsicBounds(
        0, if (enabled) R.drawable.ic_water_heater_mode_on else R.drawable.ic_water_heater_mode_off, 0, 0
    )

    fun setStateClickListener(listener: View.OnClickListener) = state.setOnClickListener(listener)
}
