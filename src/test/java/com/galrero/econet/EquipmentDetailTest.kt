package com.galrero.econet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.Models
import com.galrero.econet.api.UserWebServiceManager
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.stubs.MqttStandIn
import com.galrero.econet.utils.FileLocalStorage
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.alert.AlertActivity
import com.galrero.econet.view.equipmentDetail.EquipmentDetailActivity
import com.galrero.econet.view.usageReport.UsageReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class EquipmentDetailTest {
    private val cloud = CloudStandIn().start()
    private val devices = MqttStandIn(cloud).start()
    private val email = "ann@example.com"
    private lateinit var location: String
    private lateinit var activity: EquipmentDetailActivity

    @Before
    fun signIn() {
        cloud.addAccount(email, "secret1", "5550100", true, "Ann", "Lee")
        location = cloud.addLocation(email, "Home", "Austin", 80)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = SharedPreferenceUtils(context)
        prefs.setURL(cloud.baseUrl())
        prefs.setCloudURL("127.0.0.1")
        prefs.setSClodPOR(devices.port().toString())
        EcoNetApplication.resetEconetCompoent()
        val cloudCalls = UserWebServiceManager(context, prefs, FileLocalStorage(context))
        val login = cloudCalls.authenticate(Models.LoginRequest().apply { email = this@EquipmentDetailTest.email; password = "secret1" }).toBlocking().first()
        prefs.setUserToken(login.user_token)
        prefs.setUserID(login.user_id)
        FileLocalStorage(context).saveTemplateResponse(cloudCalls.template.toBlocking().first().string())
    }

    @After
    fun stop() {
        if (::activity.isInitialized) activity.mqttconnectionmanager.disconnect()
        devices.stop()
        cloud.stop()
    }

    private fun waterHeater(vararg values: Pair<String, Any>): String {
        val wh = cloud.addEquipment(location, "WH", "Basement", 120)
        cloud.setConstraints(wh, "@SETPOINT", mapOf("lowerLimit" to 90, "upperLimit" to 140, "warning" to listOf(mapOf("value" to 130, "text" to "Scald risk"))))
        cloud.setConstraints(wh, "@MODE", mapOf("enumText" to listOf("OFF", "ELECTRIC", "HEAT PUMP"), "icons" to listOf("OFF", "ELECTRIC", "HEAT_PUMP")))
        cloud.set(wh, "@MODE", 1)
        cloud.set(wh, "@RUNNING", 1)
        cloud.set(wh, "@STATE", "Heating")
        values.forEach { cloud.set(wh, it.first, it.second) }
        return wh
    }

    /** Opens the equipment as its dashboard card does: locations from the cloud, the card's extra. */
    private fun open(serial: String): EquipmentDetailActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = SharedPreferenceUtils(context)
        UserWebServiceManager(context, prefs, FileLocalStorage(context)).location.toBlocking().first()
        val details = FileLocalStorage(context).locationData.results.locations[0].equiptmentDetails.first { it.serialNumber == serial }
        activity = Robolectric.buildActivity(EquipmentDetailActivity::class.java,
            Intent(context, EquipmentDetailActivity::class.java).putExtra(EquipmentDetailActivity.EXTRA_EQUIPMENT_DETAILS, details)).setup().get()
        activity.mqttconnectionmanager.connect(context)
        waitUntil("MQTT connected") { activity.mqttconnectionmanager.isConnected }
        Thread.sleep(300)
        return activity
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun <T : DialogFragment> pick(type: Class<T>, item: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        activity.supportFragmentManager.fragments.filterIsInstance(type).last().requireView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }

    private fun tile(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.tileValue).text.toString()

    @Test
    fun waterHeaterShowsAndChangesSetPointModeStateBoostAndPumpOverMqtt() {
        val wh = waterHeater("@SETPOINT" to 129, "@BOOST" to 0, "@PUMP" to 0)
        open(wh)
        assertEquals("129", text(R.id.wheelCurrent))
        assertEquals("ELECTRIC", tile(R.id.buttonWhMode))
        assertEquals("Heating", tile(R.id.buttonWhStatus))
        assertEquals(0, activity.findViewById<android.view.ViewGroup>(R.id.whWarningsList).childCount)

        click(R.id.wheelPlus)
        waitUntil("warning of the new set point") { activity.findViewById<android.view.ViewGroup>(R.id.whWarningsList).childCount == 1 }
        assertEquals(130.0, cloud.valueOf(wh, "@SETPOINT"))

        click(R.id.buttonWhMode)
        pick(com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeModeBottomSheetDialog::class.java, "HEAT PUMP")
        waitUntil("mode shown") { tile(R.id.buttonWhMode) == "HEAT PUMP" }

        click(R.id.wheelBoost)
        waitUntil("boost started") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(1.0, cloud.valueOf(wh, "@BOOST"))
        ShadowDialog.getLatestDialog().dismiss()
        click(R.id.wheelPump)
        waitUntil("pump on") { cloud.valueOf(wh, "@PUMP") == 1.0 }

        click(R.id.wheelBoost)
        waitUntil("boost stopped") { cloud.valueOf(wh, "@BOOST") == 0.0 }
        waitUntil("stopped dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(R.id.menuState)
        pick(com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeSettingsBottomSheetDialog::class.java, "Disabled")
        waitUntil("off wheel shown") { activity.findViewById<View>(R.id.whWheelOff).visibility == View.VISIBLE }
        assertEquals(0.0, cloud.valueOf(wh, "@RUNNING"))
    }

    private fun positive() = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun optOutOfDemandResponseAndHomeAwayPopup() {
        val wh = waterHeater("@DR_EVENT" to 1)
        cloud.setConstraints(wh, "@DR_EVENT", mapOf("dialog" to listOf(mapOf("value" to 0, "text" to "Opt out"))))
        open(wh)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.eventOptOut).visibility)
        click(R.id.optOutButton)
        shadowOf(Looper.getMainLooper()).idle()
        positive()
        waitUntil("opted out") { cloud.valueOf(wh, "@DR_EVENT") == 0.0 }
        assertEquals(activity.getString(R.string.opted_out), text(R.id.optOutText))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.overlay).visibility)

        cloud.set(location, "@AWAY", true)
        click(R.id.wheelPlus)
        waitUntil("home/away popup") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        assertEquals(120.0, (cloud.valueOf(wh, "@SETPOINT") as Number).toDouble(), 0.0)
        positive()
        waitUntil("location home") { cloud.valueOf(location, "@AWAY") == false }
    }

    @Test
    fun zoneGridOpensConnectedZoneAndChangesItsSetPoint() {
        val hvac = cloud.addEquipment(location, "HVAC", "Upstairs", 70)
        val bedroom = cloud.addEquipment(hvac, "ZONE", "Bedroom", 68)
        cloud.set(cloud.addEquipment(hvac, "ZONE", "Office", 72), "@CONNECTED", false)
        open(hvac)
        val grid = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.zoneRecycler)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        val tiles = (0 until grid.childCount).map { grid.getChildAt(it) }
        assertEquals(listOf("Upstairs", "Bedroom", "Office"), tiles.map { it.findViewById<TextView>(R.id.tvZoneName).text.toString() })
        assertEquals("68\u00b0", tiles[1].findViewById<TextView>(R.id.tvTemperature).text.toString())
        assertEquals(View.VISIBLE, tiles[2].findViewById<View>(R.id.tvDisconnected).visibility)

        tiles[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is com.galrero.econet.view.zone.ZoneOverviewFragment)

        tiles[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bedroom", text(R.id.hvacName))
        click(R.id.hvacPlus)
        waitUntil("set point shown") { text(R.id.hvacSetpoint) == "69\u00b0" }
        assertEquals(69.0, cloud.valueOf(bedroom, "@SETPOINT"))
    }

    @Test
    fun waterHeaterOpensScheduleAndUsageReport() {
        val wh = waterHeater("@ACTIONS" to listOf(mapOf("action" to "WH_SCHEDULE", "type" to "VIEW_SCHEDULE"), mapOf("action" to "WH_REPORT", "type" to "USAGE_REPORT_GRAPH")))
        cloud.addUsage(wh, LocalDate.of(2026, 3, 2), 4.0)
        cloud.addUsage(wh, LocalDate.of(2026, 3, 9), 6.5)
        cloud.addUsage(wh, LocalDate.of(2026, 3, 10), 2.0)
        open(wh)
        click(R.id.menuSchedule)
        val schedule = shadowOf(activity).nextStartedActivity
        assertEquals("com.galrero.econet.view.schedule.ScheduleActivity", schedule.component!!.className)
        assertEquals(wh, schedule.getStringExtra("ARGS_EXTRA_SERIAL_NUMBER"))

        click(R.id.menuReport)
        val report = Robolectric.buildActivity(UsageReportActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val graph = report.findViewById<android.view.ViewGroup>(R.id.usageGraph)
        assertEquals(listOf(activity.getString(R.string.usage_report)), report.headers())
        waitUntil("daily usage") { graph.childCount == 4 }
        assertEquals("Total: 8.5 kWh", report.findViewById<TextView>(R.id.usageTotal).text.toString())
        report.findViewById<View>(R.id.usageWeek).performClick()
        waitUntil("weekly usage") { report.findViewById<TextView>(R.id.usageTotal).text.toString() == "Total: 12.5 kWh" }
        assertEquals("2026-W10: 4.0 kWh", (graph.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun alertMenuShowsTheEquipmentsCountAndOpensItsAlerts() {
        val wh = waterHeater()
        cloud.addAlert(wh, "critical", "Element failure", "No hot water", "<p>Call.</p>")
        cloud.addAlert(cloud.addEquipment(location, "WH", "Garage", 110), "warning", "Filter", "Not this one", "")
        open(wh)
        assertTrue(activity.findViewById<View>(R.id.alert_badge).isShown)
        assertEquals("1", text(R.id.alert_badge))
        (activity.findViewById<View>(R.id.alert_badge).parent as View).performClick()
        val alerts = Robolectric.buildActivity(AlertActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = alerts.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAlertList)
        waitUntil("the heater's alert") { list.childCount == 1 }
        assertEquals("No hot water", list.getChildAt(0).findViewById<TextView>(R.id.tvAlertItemTitle).text.toString())
    }

    @Test
    fun offlineHeaterClosesAndResumeUsesTheWaterHeaterKey() {
        val offline = waterHeater("@CONNECTED" to false)
        assertTrue(open(offline).isFinishing)
        activity.mqttconnectionmanager.disconnect()

        val paused = waterHeater("@SCHEDULE_RESUME" to "Held at 125")
        open(paused)
        click(R.id.wheelResume)
        waitUntil("schedule resumed") { cloud.valueOf(paused, "@SCHEDULE_RESUME") == 0.0 }
    }

    @Test
    fun usageReportInLandscapeShowsGraphAloneUntilBack() {
        val wh = waterHeater()
        org.robolectric.RuntimeEnvironment.setQualifiers("+land")
        val report = Robolectric.buildActivity(UsageReportActivity::class.java, Intent()
            .putExtra("ARGS_EXTRA_DEVICE_NAME", cloud.deviceNameOf(wh)).putExtra("ARGS_EXTRA_SERIAL_NUMBER", wh)
            .putExtra("ARGS_EXTRA_ACTION", "WH_REPORT")).setup().get()
        assertEquals(View.GONE, report.findViewById<View>(R.id.usagePeriods).visibility)
        assertEquals(View.GONE, report.findViewById<View>(R.id.toolbar).visibility)
        report.onBackPressed()
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.usagePeriods).visibility)
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.toolbar).visibility)
        assertTrue(!report.isFinishing)
    }
}
