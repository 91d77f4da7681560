/*
 * Shows an HVAC unit or zone from the details in its arguments, reading the name, current
 * temperature, set point and mode from the details' template model. Plus and minus send the set
 * point one step up or down, clamped to the template's limits, in an MQTT message built from the
 * device identifiers found in the details. The screen changes only when a message for this serial
 * number arrives and updates the template values, after which show redraws. The schedule action
 * appears only when the details offer a schedule template.
 */
package com.galrero.econet.view.equipmentDetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.custom_views.ComponentManager
import com.galrero.econet.data.models.ComponentViewType
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.template.MQTTBasedResponse
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.MQTTConnectionManager
import com.galrero.econet.view.schedule.ScheduleActivity
import com.galrero.econet.views.custom.EquipmentBottomMenu
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/** An HVAC unit or zone: its name, current temperature, set point (changed over MQTT), mode and schedule. */
class HvacDetailFragment : BaseFragment() {
    lateinit var mComponentManager: ComponentManager
    lateinit var mtemplateManager: TemplateManager
    lateinit var mqttconnectionmanager: MQTTConnectionManager
    private lateinit var details: GetLocationEquiptmentDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EcoNetApplication.component.inject(this)
        // Read in onCreate, so details exists before the view is built; the arguments must carry
        // it.
        details = requireArguments().getSerializable(ARG_HVAC) as GetLocationEquiptmentDetails
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detail_hvac, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.hvacMinus).setOnClickListener { sendSetPoint(-1) }
        view.findViewById<View>(R.id.hvacPlus).setOnClickListener { sendSetPoint(1) }
        setupBottomMenu(view.findViewById(R.id.hvacBottomMenu))
        show()
    }

    /** The schedule, when the equipment's template actions offer one: opened as the water heater's screen opens it. */
    private fun setupBottomMenu(menu: EquipmentBottomMenu) {
        menu.hideAllActions()
        // Takes the first action template whose type is the schedule view; without one the bottom
        // menu stays empty.
        val schedule = details.actionTemplates().firstOrNull { it["type"] == ComponentViewType.VIEW_SCHEDULE.toString() } ?: return
        menu.showSchedule()
        menu.setScheduleClickListener {
            startActivity(Intent(activity, ScheduleActivity::class.java)
                .putExtra("ARGS_EXTRA_HEADER_TITLE", getString(R.string.schedule))
                .putExtra("ARGS_EXTRA_DEVICE_NAME", details.deviceName)
                .putExtra("ARGS_EXTRA_SERIAL_NUMBER", details.serialNumber)
                .putExtra("ARGS_EXTRA_ACTION", schedule["action"].toString())
                .putExtra("REQUEST_WATER_HEATER_DETAIL", details))
        }
    }

    /**
     * The first template item with that object name, or null when the details have none.
     */
    private fun value(objectName: String) = details.templateModel.firstOrNull { it.objectName == objectName }

    private fun show() {
        // Returns when there is no view, for example when a message arrives after the view was
        // destroyed.
        val view = view ?: return
        view.findViewById<TextView>(R.id.hvacName).text = value(AppConstants.WATER_HEATER_JSON.displayName)?.value?.toString()
        view.findViewById<TextView>(R.id.hvacCurrent).text = value(AppConstants.HVAC_JSON.CURRENT_TEMPERATURE)?.let { degrees(it.value) }
        view.findViewById<TextView>(R.id.hvacSetpoint).text = value(AppConstants.HVAC_JSON.SETPOINT)?.let { degrees(it.value) }
        view.findViewById<TextView>(R.id.hvacMode).text = value(AppConstants.HVAC_JSON.MODE)?.let { mode ->
            mode.constraints?.enumText?.getOrNull((mode.value as? Number)?.toInt() ?: -1) ?: mode.value?.toString()
        }
    }

    /**
     * Numbers are truncated to whole degrees, so 71.6 gives "71°". Any other value is shown as is
     * with the degree sign, and null shows as "null°".
     */
    private fun degrees(value: Any?) = "${(value as? Number)?.toInt() ?: value}\u00b0"

    private fun sendSetPoint(delta: Int) {
        // Nothing is sent when there is no set point or its value is not a number.
        val setPoint = value(AppConstants.HVAC_JSON.SETPOINT) ?: return
        val limits = setPoint.constraints
        var next = ((setPoint.value as? Number)?.toInt() ?: return) + delta
        // Clamping: at 72 with an upper limit of 72, plus still sends 72; at 55 with a lower limit
        // of 60, minus gives 54 and sends 60.
        limits?.lowerLimit?.let { next = maxOf(next, it.toInt()) }
        limits?.upperLimit?.let { next = minOf(next, it.toInt()) }
        // The details are serialised with Gson, and only the keys the template manager names as
        // device identifiers are copied into the message, when present.
        val json = JSONObject(Gson().toJson(details))
        val message = JSONObject()
        mtemplateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE).forEach {
            if (json.has(it)) message.put(it, json.get(it))
        }
        // The set point is keyed by its template name. The local value is left unchanged, so the
        // display waits for the device's answer.
        mqttconnectionmanager.setMessage(message.put(setPoint.name, next).toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MQTTBasedResponse) {
        val json = JSONObject(event.response)
        // optString gives an empty string for a message without serial_number, so such a message
        // matches only an empty serial number.
        if (json.optString("serial_number") != details.serialNumber) return
        // Each template item whose name is a key of the message takes the new value.
        details.templateModel.filter { json.has(it.name) }.forEach { it.value = json.get(it.name) }
        show()
    }

    companion object {
        private const val ARG_HVAC = "HvacDetailFragmentModel"

        fun newInstance(details: GetLocationEquiptmentDetails) = HvacDetailFragment().apply {
            // The details travel as a serializable argument, so they are restored with the
            // fragment.
            arguments = Bundle().apply { putSerializable(ARG_HVAC, details) }
        }
    }
}
