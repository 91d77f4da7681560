/*
 * Exercises the equipment detail screen and the schedule, usage report, settings and alert screens
 * it opens, against a CloudStandIn and an MqttStandIn created per test instance. signIn registers
 * an account with one location and points the app's REST and MQTT settings at those services. It
 * then logs in through UserWebServiceManager and stores the token, user id and template. Each test
 * builds equipment with waterHeater or addEquipment, then open fetches the locations and starts
 * the activity with the matching details as its extra. Results are checked on screen and with
 * cloud.valueOf; After disconnects MQTT if an activity was opened, then stops both services.
 */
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
import com.galrero.econet.views.equipmentDetail.EquipmentSettingsActivity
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
        // The MQTT host and port point at the local host and the devices port, so the activity's
        // connection manager reaches the MqttStandIn.
        prefs.setCloudURL("127.0.0.1")
        prefs.setSClodPOR(devices.port().toString())
        EcoNetApplication.resetEconetCompoent()
        val cloudCalls = UserWebServiceManager(context, prefs, FileLocalStorage(context))
        // A blocking login against the cloud; the token and user id it returns become the stored
        // session below.
        val login = cloudCalls.authenticate(Models.LoginRequest().apply { email = this@EquipmentDetailTest.email; password = "secret1" }).toBlocking().first()
        prefs.setUserToken(login.user_token)
        prefs.setUserID(login.user_id)
        // The template is stored in FileLocalStorage before any activity opens.
        FileLocalStorage(context).saveTemplateResponse(cloudCalls.template.toBlocking().first().string())
    }

    @After
    fun stop() {
        // activity stays unset in tests that never call open, such as the landscape report test,
        // and reading it then would throw.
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
        // Called to refresh the stored locations; the next line reads them back from
        // FileLocalStorage.
        UserWebServiceManager(context, prefs, FileLocalStorage(context)).location.toBlocking().first()
        // Only top-level equipment of the first location is searched, so a zone's serial would
        // make first throw.
        val details = FileLocalStorage(context).locationData.results.locations[0].equiptmentDetails.first { it.serialNumber == serial }
        activity = Robolectric.buildActivity(EquipmentDetailActivity::class.java,
            Intent(context, EquipmentDetailActivity::class.java).putExtra(EquipmentDetailActivity.EXTRA_EQUIPMENT_DETAILS, details)).setup().get()
        // MQTT is connected explicitly and the helper waits for it, so tests can rely on live
        // messages right away.
        activity.mqttconnectionmanager.connect(context)
        waitUntil("MQTT connected") { activity.mqttconnectionmanager.isConnected }
        Thread.sleep(300)
        return activity
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun <T : DialogFragment> pick(type: Class<T>, item: String) {
        // Runs pending main-thread work so the bottom sheet just requested is attached before it
        // is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        // The newest fragment of the given type is searched; found.first throws if no view carries
        // the item's text.
        activity.supportFragmentManager.fragments.filterIsInstance(type).last().requireView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }

    /**
     * Each tile is an included layout, so its value is read from the tileValue view inside it.
     */
    private fun tile(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.tileValue).text.toString()

    @Test
    fun waterHeaterShowsAndChangesSetPointModeStateBoostAndPumpOverMqtt() {
        val wh = waterHeater("@SETPOINT" to 129, "@BOOST" to 0, "@PUMP" to 0)
        open(wh)
        // The set point 129 comes from the pairs, and @MODE 1 maps to the second label, ELECTRIC.
        assertEquals("129", text(R.id.wheelCurrent))
        assertEquals("ELECTRIC", tile(R.id.buttonWhMode))
        assertEquals("Heating", tile(R.id.buttonWhStatus))
        assertEquals(0, activity.findViewById<android.view.ViewGroup>(R.id.whWarningsList).childCount)

        // 129 + 1 = 130 reaches the warning value of 130, so one warning row appears and the cloud
        // receives 130.0.
        click(R.id.wheelPlus)
        waitUntil("warning of the new set point") { activity.findViewById<android.view.ViewGroup>(R.id.whWarningsList).childCount == 1 }
        assertEquals(130.0, cloud.valueOf(wh, "@SETPOINT"))

        click(R.id.buttonWhMode)
        // HEAT PUMP is label index 2, the value the settings test later expects the cloud to
        // receive.
        pick(com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeModeBottomSheetDialog::class.java, "HEAT PUMP")
        waitUntil("mode shown") { tile(R.id.buttonWhMode) == "HEAT PUMP" }

        // Starting boost shows a dialog, which is dismissed before the pump is clicked.
        click(R.id.wheelBoost)
        waitUntil("boost started") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(1.0, cloud.valueOf(wh, "@BOOST"))
        ShadowDialog.getLatestDialog().dismiss()
        click(R.id.wheelPump)
        waitUntil("pump on") { cloud.valueOf(wh, "@PUMP") == 1.0 }

        click(R.id.wheelBoost)
        waitUntil("boost stopped") { cloud.valueOf(wh, "@BOOST") == 0.0 }
        waitUntil("stopped dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Choosing Disabled sends @RUNNING 0 and swaps the screen to the off wheel.
        click(R.id.menuState)
        pick(com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeSettingsBottomSheetDialog::class.java, "Disabled")
        waitUntil("off wheel shown") { activity.findViewById<View>(R.id.whWheelOff).visibility == View.VISIBLE }
        assertEquals(0.0, cloud.valueOf(wh, "@RUNNING"))
    }

    /**
     * Presses the positive button of the newest dialog, which must be an AlertDialog or the cast
     * throws.
     */
    private fun positive() = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun optOutOfDemandResponseAndHomeAwayPopup() {
        val wh = waterHeater("@DR_EVENT" to 1)
        // The dialog constraint supplies the opt-out value 0 that confirming sends.
        cloud.setConstraints(wh, "@DR_EVENT", mapOf("dialog" to listOf(mapOf("value" to 0, "text" to "Opt out"))))
        open(wh)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.eventOptOut).visibility)
        click(R.id.optOutButton)
        shadowOf(Looper.getMainLooper()).idle()
        positive()
        waitUntil("opted out") { cloud.valueOf(wh, "@DR_EVENT") == 0.0 }
        assertEquals(activity.getString(R.string.opted_out), text(R.id.optOutText))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.overlay).visibility)

        // Set to away only after opening, so the next set point press raises the home/away
        // question: the set point stays at 120, and confirming sets @AWAY to false.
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
        // The Office zone is marked disconnected, so its tile shows the disconnected label.
        cloud.set(cloud.addEquipment(hvac, "ZONE", "Office", 72), "@CONNECTED", false)
        open(hvac)
        val grid = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.zoneRecycler)
        // Without an explicit measure and layout, the RecyclerView has no child views to read in
        // this test.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        val tiles = (0 until grid.childCount).map { grid.getChildAt(it) }
        // The HVAC unit's own tile comes first, then its zones in the order they were added.
        assertEquals(listOf("Upstairs", "Bedroom", "Office"), tiles.map { it.findViewById<TextView>(R.id.tvZoneName).text.toString() })
        assertEquals("68\u00b0", tiles[1].findViewById<TextView>(R.id.tvTemperature).text.toString())
        assertEquals(View.VISIBLE, tiles[2].findViewById<View>(R.id.tvDisconnected).visibility)

        // Clicking a disconnected zone opens the zone overview fragment in contentFrame.
        tiles[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is com.galrero.econet.view.zone.ZoneOverviewFragment)

        tiles[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bedroom", text(R.id.hvacName))
        // 68 + 1 = 69 is shown and sent for the bedroom zone.
        click(R.id.hvacPlus)
        waitUntil("set point shown") { text(R.id.hvacSetpoint) == "69\u00b0" }
        assertEquals(69.0, cloud.valueOf(bedroom, "@SETPOINT"))
    }

    @Test
    fun waterHeaterOpensScheduleAndUsageReport() {
        val wh = waterHeater("@ACTIONS" to listOf(mapOf("action" to "WH_SCHEDULE", "type" to "VIEW_SCHEDULE"), mapOf("action" to "WH_REPORT", "type" to "USAGE_REPORT_GRAPH")))
        // The daily total of 8.5 = 6.5 + 2.0, so only the last two entries fall in the daily view.
        // The weekly total is 12.5 = 4.0 + 6.5 + 2.0, and the first weekly row holds only the 4.0
        // entry.
        cloud.addUsage(wh, LocalDate.of(2026, 3, 2), 4.0)
        cloud.addUsage(wh, LocalDate.of(2026, 3, 9), 6.5)
        cloud.addUsage(wh, LocalDate.of(2026, 3, 10), 2.0)
        open(wh)
        click(R.id.menuSchedule)
        val schedule = shadowOf(activity).nextStartedActivity
        assertEquals("com.galrero.econet.view.schedule.ScheduleActivity", schedule.component!!.className)
        // The schedule screen receives the heater's serial number as an extra.
        assertEquals(wh, schedule.getStringExtra("ARGS_EXTRA_SERIAL_NUMBER"))

        click(R.id.menuReport)
        // Built from the intent the detail screen started, so the report gets the extras the menu
        // passed.
        val report = Robolectric.buildActivity(UsageReportActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val graph = report.findViewById<android.view.ViewGroup>(R.id.usageGraph)
        assertEquals(listOf(activity.getString(R.string.usage_report)), report.headers())
        waitUntil("daily usage") { graph.childCount == 4 }
        assertEquals("Total: 8.5 kWh", report.findViewById<TextView>(R.id.usageTotal).text.toString())
        report.findViewById<View>(R.id.usageWeek).performClick()
        waitUntil("weekly usage") { report.findViewById<TextView>(R.id.usageTotal).text.toString() == "Total: 12.5 kWh" }
        assertEquals("2026-W10: 4.0 kWh", (graph.getChildAt(0) as TextView).text.toString())
    }

    /**
     * Builds the activity the detail screen started last, as the given type.
     */
    private fun <T : android.app.Activity> next(type: Class<T>) = Robolectric.buildActivity(type, shadowOf(activity).nextStartedActivity).setup().get()

    /**
     * Reads every row of the screen's root layout; a row that is not a TextView makes the cast
     * throw.
     */
    private fun lines(screen: android.app.Activity) = (screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup)
        .let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun hvacOpensItsScheduleWhereAHeatEditSaves() {
        val hvac = cloud.addEquipment(location, "HVAC", "Upstairs", 70)
        cloud.set(hvac, "@ACTIONS", listOf(mapOf("action" to "HVAC_SCHEDULE", "type" to "VIEW_SCHEDULE")))
        open(hvac)
        click(R.id.menuSchedule)
        val schedule = next(com.galrero.econet.view.schedule.ScheduleActivity::class.java)
        // The elvis operator binds tighter than >, so a pager that is not yet present counts as
        // zero pages and the wait goes on.
        waitUntil("schedule shown") { schedule.findViewById<androidx.viewpager.widget.ViewPager>(R.id.scheduleDaysPager)?.childCount ?: 0 > 0 }
        assertEquals("Schedule", schedule.findViewById<TextView>(R.id.includeHeaderTitle).text.toString())
        val sunday = schedule.findViewById<android.view.ViewGroup>(R.id.segments_container).getChildAt(0)
        // One press on the first segment's heat set point must show 69°. After saving, the cloud's
        // schedule is polled at its first data entry, second control, heat value.
        sunday.findViewById<View>(R.id.heatAutoSetPointIncrease).performClick()
        assertEquals("69°", sunday.findViewById<TextView>(R.id.heatAutoSetPointText).text.toString())
        schedule.findViewById<View>(R.id.scheduleSave).performClick()
        waitUntil("heat saved") { com.google.gson.JsonParser.parseString(cloud.scheduleOf(hvac)).asJsonObject["data"].asJsonArray[0].asJsonObject["control"]
            .asJsonArray[1].asJsonObject["heat"].asJsonObject["value"].asJsonObject["value"].asJsonArray[0].asInt == 69 }
    }

    @Test
    fun settingsAndHealthShowTheirActionsItemsAndSettingsSendChanges() {
        // The health screen lists only the WH_HEALTH actions, as title and value; @CURRENT_TEMP
        // gives 118° and @MODE 1 gives ELECTRIC. The NETWORK and WH_SETTINGS entries do not appear
        // there.
        val wh = waterHeater("@PUMP" to 0, "@CURRENT_TEMP" to 118, "@ACTIONS" to listOf(
            mapOf("action" to "NETWORK", "type" to "TEXT", "objectName" to "CONNECTED", "title" to "Connected"),
            mapOf("action" to "WH_SETTINGS", "type" to "TEXT_RADIO", "objectName" to "MODE", "title" to "Mode"),
            mapOf("action" to "WH_SETTINGS", "type" to "SWITCH", "objectName" to "PUMP", "title" to "Pump"),
            mapOf("action" to "WH_HEALTH", "type" to "TEXT", "objectName" to "CURRENT_TEMPERATURE", "title" to "Tank temperature"),
            mapOf("action" to "WH_HEALTH", "type" to "TEXT", "objectName" to "MODE", "title" to "Mode")))
        open(wh)
        click(R.id.menuHealth)
        assertEquals(listOf("Health", "Tank temperature: 118°", "Mode: ELECTRIC"), lines(next(EquipmentSettingsActivity::class.java)))

        click(R.id.menuSettings)
        val settings = next(EquipmentSettingsActivity::class.java)
        val found = ArrayList<View>()
        settings.window.decorView.findViewsWithText(found, "HEAT PUMP", View.FIND_VIEWS_WITH_TEXT)
        // single requires exactly one view showing HEAT PUMP; picking it sends mode index 2.
        found.single().performClick()
        waitUntil("mode sent") { cloud.valueOf(wh, "@MODE") == 2.0 }
        // The Pump title matches more than the switch, so the switch is picked by type.
        settings.window.decorView.findViewsWithText(found.apply { clear() }, "Pump", View.FIND_VIEWS_WITH_TEXT)
        (found.single { it is android.widget.Switch } as android.widget.Switch).performClick()
        waitUntil("pump sent") { cloud.valueOf(wh, "@PUMP") == 1.0 }
        // After the cloud has 1.0, the settings screen must also show the switch checked.
        waitUntil("pump shown on") { ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, "Pump", View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<android.widget.Switch>().single().isChecked }
    }

    @Test
    fun settingsAtAnAwayLocationAskHomeAwayThereAndShowTheDevicesState() {
        val wh = waterHeater("@PUMP" to 0, "@ACTIONS" to listOf(mapOf("action" to "NETWORK", "type" to "TEXT", "objectName" to "CONNECTED", "title" to "Connected"),
            mapOf("action" to "WH_SETTINGS", "type" to "SWITCH", "objectName" to "PUMP", "title" to "Pump")))
        // The location is away before the screen opens, so the switch press asks about home/away
        // first.
        cloud.set(location, "@AWAY", true)
        open(wh)
        click(R.id.menuSettings)
        val settings = next(EquipmentSettingsActivity::class.java)
        fun pump() = ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, "Pump", View.FIND_VIEWS_WITH_TEXT) }.single() as android.widget.Switch
        pump().performClick()
        // Keeps only showing dialogs whose context chain, followed through
        // ContextWrapper.baseContext, reaches the settings activity, so a dialog on the detail
        // screen does not count.
        fun question() = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing
            && generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === settings } } as? androidx.appcompat.app.AlertDialog
        waitUntil("the question on the settings screen") { question() != null }
        // While the question is open, the switch stays off.
        assertEquals(false, pump().isChecked)
        question()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("location home") { cloud.valueOf(location, "@AWAY") == false }
        // Compared with Int 0, the value waterHeater set, while values the app sends are compared
        // as doubles elsewhere in this class; this checks that the pump value was left as it was.
        assertEquals(0, cloud.valueOf(wh, "@PUMP"))
    }

    @Test
    fun heaterShowsItsStatusLinesHotWaterBannersWarningsPumpAndOffText() {
        // The status lines are joined with a newline, @HOT_WATER 60 shows as 60%, and the banner
        // carries a PUMP value of 1 that a click sends.
        val wh = waterHeater("@PUMP" to 0, "@BOTTOM_STATUS" to listOf("Compressor on", "Fan low"), "@HOT_WATER" to 60,
            "@BANNERS" to listOf(mapOf("text" to "Run the pump now", "objectName" to "PUMP", "value" to 1)),
            "@WARNING_ALERTS" to listOf(mapOf("value" to 1, "text" to "Anode rod worn")),
            "@RECIRCULATION" to "Recirculating until 9 PM", "@DISCONNECTED_TEXT" to "Standby")
        open(wh)
        val wheel = activity.findViewById<View>(R.id.whWheelHeating)
        assertEquals("Compressor on\nFan low", wheel.findViewById<TextView>(R.id.wheelStatus).text.toString())
        assertEquals("Recirculating until 9 PM", wheel.findViewById<TextView>(R.id.wheelSchedule).text.toString())
        assertEquals("60%", tile(R.id.buttonWhAvailableWater))
        assertEquals("Anode rod worn", (activity.findViewById<android.view.ViewGroup>(R.id.whWarningsList).getChildAt(0) as TextView).text.toString())
        val banners = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.whBannerList)
        // Laid out by hand for the same reason as the zone grid, so the banner row exists.
        banners.measure(0, 0); banners.layout(0, 0, 1000, 200)
        repeat(2) { (banners.getChildAt(0) as TextView).apply { assertEquals("Run the pump now", text.toString()) }.performClick() }
        waitUntil("banner's value sent") { cloud.valueOf(wh, "@PUMP") == 1.0 }

        click(R.id.menuState)
        pick(com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeSettingsBottomSheetDialog::class.java, "Disabled")
        waitUntil("off wheel shown") { activity.findViewById<View>(R.id.whWheelOff).visibility == View.VISIBLE }
        // The off wheel reuses wheelCurrent to show @DISCONNECTED_TEXT.
        val current = activity.findViewById<View>(R.id.whWheelOff).findViewById<TextView>(R.id.wheelCurrent)
        assertEquals(listOf("Standby", View.VISIBLE), listOf(current.text.toString(), current.visibility))
    }

    @Test
    fun heaterFollowsTheDeviceAfterItSendsAListOverMqtt() {
        val wh = waterHeater("@SETPOINT" to 120, "@BOTTOM_STATUS" to listOf("Compressor on"))
        open(wh)
        // A list pushed over MQTT replaces the status lines, which are again joined by newlines.
        devices.change(wh, "@BOTTOM_STATUS", listOf("Fan high", "Defrost"))
        val wheel = activity.findViewById<View>(R.id.whWheelHeating)
        waitUntil("the new status lines") { wheel.findViewById<TextView>(R.id.wheelStatus).text.toString() == "Fan high\nDefrost" }
        devices.change(wh, "@SETPOINT", 111)
        waitUntil("the new set point") { text(R.id.wheelCurrent) == "111" }
    }

    @Test
    fun alertBadgeCountsTheZonesAndFollowsNewAlertsOverMqtt() {
        val hvac = cloud.addEquipment(location, "HVAC", "Upstairs", 70)
        cloud.addAlert(cloud.addEquipment(hvac, "ZONE", "Bedroom", 68), "warning", "Filter", "Change the filter", "")
        open(hvac)
        // The HVAC badge already counts the alert on its bedroom zone.
        assertEquals("1", text(R.id.alert_badge))
        cloud.addAlert(hvac, "critical", "Compressor", "No cooling", "")
        // The new alert shows only after an @ALERT_COUNT change arrives over MQTT, giving the
        // zone's 1 + the new 1 = 2.
        devices.change(hvac, "@ALERT_COUNT", 1)
        waitUntil("badge of both alerts") { text(R.id.alert_badge) == "2" }
    }

    @Test
    fun alertMenuShowsTheEquipmentsCountAndOpensItsAlerts() {
        val wh = waterHeater()
        cloud.addAlert(wh, "critical", "Element failure", "No hot water", "<p>Call.</p>")
        // The Garage heater's alert must be neither counted nor listed for this heater.
        cloud.addAlert(cloud.addEquipment(location, "WH", "Garage", 110), "warning", "Filter", "Not this one", "")
        open(wh)
        assertTrue(activity.findViewById<View>(R.id.alert_badge).isShown)
        assertEquals("1", text(R.id.alert_badge))
        (activity.findViewById<View>(R.id.alert_badge).parent as View).performClick()
        // Built from the intent started by clicking the badge's parent view, the alert menu item.
        val alerts = Robolectric.buildActivity(AlertActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = alerts.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAlertList)
        waitUntil("the heater's alert") { list.childCount == 1 }
        assertEquals("No hot water", list.getChildAt(0).findViewById<TextView>(R.id.tvAlertItemTitle).text.toString())
    }

    @Test
    fun offlineHeaterClosesAndResumeUsesTheWaterHeaterKey() {
        val offline = waterHeater("@CONNECTED" to false)
        // A heater with @CONNECTED false closes the screen right after setup.
        assertTrue(open(offline).isFinishing)
        // Disconnected here because open reassigns activity and the After method disconnects only
        // the last one.
        activity.mqttconnectionmanager.disconnect()

        val paused = waterHeater("@SCHEDULE_RESUME" to "Held at 125")
        open(paused)
        // Resume sends @SCHEDULE_RESUME 0.
        click(R.id.wheelResume)
        waitUntil("schedule resumed") { cloud.valueOf(paused, "@SCHEDULE_RESUME") == 0.0 }
    }

    @Test
    fun usageReportInLandscapeShowsGraphAloneUntilBack() {
        val wh = waterHeater()
        // The landscape qualifier is set before the activity is built so that it applies to it.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land")
        val report = Robolectric.buildActivity(UsageReportActivity::class.java, Intent()
            .putExtra("ARGS_EXTRA_DEVICE_NAME", cloud.deviceNameOf(wh)).putExtra("ARGS_EXTRA_SERIAL_NUMBER", wh)
            .putExtra("ARGS_EXTRA_ACTION", "WH_REPORT")).setup().get()
        assertEquals(View.GONE, report.findViewById<View>(R.id.usagePeriods).visibility)
        assertEquals(View.GONE, report.findViewById<View>(R.id.toolbar).visibility)
        // In landscape, back first restores the periods and the toolbar and does not finish the
        // screen.
        report.onBackPressed()
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.usagePeriods).visibility)
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.toolbar).visibility)
        assertTrue(!report.isFinishing)
    }
}
