package com.galrero.econet.views.equipmentDetail

import androidx.lifecycle.ViewModel
import com.galrero.econet.manager.TemplateManager
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.MQTTConnectionManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONObject
import unnamed.Utils

/** The shown equipment, its commands over MQTT and the state its messages bring back. */
class EquipmentViewModel(
    private val templateManager: TemplateManager,
    private val mqttConnectionManager: MQTTConnectionManager
) : ViewModel() {
    var equipmentDetails = GetLocationEquiptmentDetails()
    var unitCelsius = false

    /** An item of an action's template: its control type, the template object it shows and its title. */
    class ViewTemplate(val type: String, val objectName: String?, val title: String?)

    fun getWaterHeaterDynamicViewTemplate(action: String) = equipmentDetails.actionTemplates().filter { it["action"] == action }
        .map { ViewTemplate(it["type"].toString(), it["objectName"]?.toString(), it["title"]?.toString()) }

    fun incrementValue(objectName: String, value: Int) = send(objectName, value)

    fun switchCallback(objectName: String, value: Boolean) = send(objectName, if (value) 1 else 0)

    fun textRadioView(objectName: String, value: Int) = send(objectName, value)

    fun buttonView(objectName: String, value: Int) = send(objectName, value)

    fun imgTextButtonView(objectName: String, value: Int) = send(objectName, value)

    fun saveWhMode(modeName: String, modeIndex: Int, objectName: String) = send(objectName, modeIndex)

    fun saveWhRunningMode(objectName: String, modeIndex: Int) = send(objectName, modeIndex)

    fun boostCycleButtonClicked(value: Int) = send(AppConstants.WATER_HEATER_JSON.BOOST, value)

    fun startPump() = send(AppConstants.WATER_HEATER_JSON.PUMP, 1)

    fun sendHomeAwayMessage(message: String) = mqttConnectionManager.setMessage(message)

    /** Publishes the template object's field with the value, addressed by the device's identifiers. */
    private fun send(objectName: String, value: Int) {
        val item = equipmentDetails.templateModel.firstOrNull { it.objectName.equals(objectName, true) } ?: return
        val details = JSONObject(Gson().toJson(equipmentDetails))
        val message = JSONObject()
        templateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE).forEach {
            if (details.has(it)) message.put(it, details.get(it))
        }
        mqttConnectionManager.setMessage(message.put(item.name, value).toString())
    }

    /** Takes this equipment's details (same serial number and name) from the locations just loaded; if none matches, they stay. */
    fun takeDetailsFrom(locations: List<GetLocationsItem>?) {
        locations?.flatMap { it.equiptmentDetails.orEmpty() }?.firstOrNull {
            it.serialNumber == equipmentDetails.serialNumber && it.equipmentName == equipmentDetails.equipmentName
        }?.let { equipmentDetails = it }
    }

    /**
     * A message for this device: a home/away constraint opens the popup, a reload request reloads,
     * else its fields update the template values and the screen redraws.
     */
    fun updateEquipmentDetailedData(response: String, onUpdate: () -> Unit, onHomeAway: (JSONObject) -> Unit, onReload: () -> Unit) {
        val json = JSONObject(response)
        if (json.optString("serial_number") != equipmentDetails.serialNumber) return
        when {
            json.has("constraint") -> onHomeAway(json)
            json.optBoolean("reload") -> onReload()
            else -> {
                Utils.apply(JsonParser.parseString(response).asJsonObject.entrySet(), equipmentDetails.templateModel)
                onUpdate()
            }
        }
    }
}
