/*
 * Opens the one piece of equipment passed in the intent and picks its screen on first creation;
 * the alert menu and badge are set up on every creation. The badge counts the alert-count values
 * of the equipment and its zoning devices. Each MQTT message this activity receives updates the
 * matching templates and recounts the badge. Fragments set the toolbar through setupToolBar and
 * clearToolBar, and open a zone's HVAC detail above the current screen through
 * hvacFromZonePagerRedirection. View models requested from this activity are built by its own
 * factory.
 */
package com.galrero.econet.view.equipmentDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.template.MQTTBasedResponse
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.view.alert.AlertActivity
import com.galrero.econet.view.zone.ZoneOverviewFragment
import com.galrero.econet.views.equipmentDetail.EquipmentViewModel
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment
import com.google.gson.JsonParser
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Utils

/**
 * The detail of a tapped equipment card: the water-heater screen, the zone grid of zoned HVAC
 * equipment, or the HVAC detail; a tapped zone opens its HVAC detail above the grid.
 */
class EquipmentDetailActivity : BaseActivity() {

    /**
     * Looked up on each access, not cached.
     */
    private val toolbar get() = findViewById<Toolbar>(R.id.equipmentToolbar)
    private lateinit var details: GetLocationEquiptmentDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_equipment_detail)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The intent must carry the details, or the cast fails.
        details = intent.getSerializableExtra(EXTRA_EQUIPMENT_DETAILS) as GetLocationEquiptmentDetails
        // Called before the saved-state check, so the menu and badge are set up again after
        // recreation, while the restored fragment stays.
        setupAlertMenu(details)
        if (savedInstanceState != null) return
        replaceFragmentSafely(
            when {
                details.type == AppConstants.WATER_HEATER -> WaterHeaterDetailFragment.newInstance(details)
                details.zoning_devices.isNotEmpty() -> ZoneOverviewFragment.newInstance(details)
                else -> HvacDetailFragment.newInstance(details)
            }, R.id.contentFrame
        )
    }

    /**
     * Whatever class is asked for, this factory builds an EquipmentViewModel from the template and
     * MQTT managers, so only that class can be requested through the default provider.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = EquipmentViewModel(mTemplateManager, mqttconnectionmanager) as T
        }

    /** The equipment's alerts, as the dashboard's alert menu and badge open a location's. */
    private fun setupAlertMenu(details: GetLocationEquiptmentDetails) {
        toolbar.inflateMenu(R.menu.menu_dashboard)
        val actionView = toolbar.menu.findItem(R.id.menu_notification).actionView!!
        showAlertCount()
        actionView.setOnClickListener {
            startActivity(Intent(this, AlertActivity::class.java).putExtra(AlertActivity.EXTRA_EQUIPMENT_ALERT_LIST, details))
        }
    }

    /** The badge: the alert counts of the equipment and its zones, as the dashboard counts a location's. */
    private fun showAlertCount() {
        // Values that are not numbers count as 0: an equipment at 2 with zones at 1 and "n/a"
        // shows 3 with the badge visible, and a total of 0 hides the badge.
        val count = (listOf(details) + details.zoning_devices).flatMap { it.templateModel }
            .filter { it.objectName == AppConstants.LOCATION_DETAIL_JSON.LOCATION_ALERT_COUNT }.sumOf { (it.value as? Number)?.toInt() ?: 0 }
        toolbar.menu.findItem(R.id.menu_notification).actionView!!.findViewById<TextView>(R.id.alert_badge).apply {
            text = "$count"
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /** A message of the equipment or one of its zones updates its values, as on the dashboard, and the badge. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MQTTBasedResponse) {
        // Parsed as a JSON object; its serial number picks the equipment or zone whose templates
        // the entries are applied to.
        val json = JsonParser.parseString(event.response).asJsonObject
        (listOf(details) + details.zoning_devices).filter { it.serialNumber == json["serial_number"]?.asString }
            .forEach { Utils.apply(json.entrySet(), it.templateModel) }
        // Recounted for every message, including ones that matched nothing.
        showAlertCount()
    }

    fun setupToolBar(details: GetLocationEquiptmentDetails) {
        // The title is the display-name template value when present, and the equipment name
        // otherwise.
        toolbar.title = details.templateModel.firstOrNull { it.objectName == AppConstants.WATER_HEATER_JSON.displayName }
            ?.value?.toString() ?: details.equipmentName
    }

    fun clearToolBar() {
        toolbar.title = ""
    }

    fun hvacFromZonePagerRedirection(zones: ArrayList<GetLocationEquiptmentDetails>, index: Int) =
        replaceFragmentSafely(HvacDetailFragment.newInstance(zones[index]), R.id.contentFrame, true)

    companion object {
        const val EXTRA_EQUIPMENT_DETAILS = "EXTRA_EQUIPMENT_DETAILS"
    }
}
