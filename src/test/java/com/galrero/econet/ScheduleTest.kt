/*
 * Tests the schedule screen for a water heater and an HVAC unit on one signed-in account, with
 * prefs holding the server's base URL and a real user token. open builds the activity with the
 * extras the equipment screen sends, day turns the pager to a named day, and pickTime and save
 * walk through the time dialogs and the save toast. Results are checked twice: in the JSON the
 * server keeps, read back through stored, and in the views after the schedule is opened again. The
 * Compose rule only finds nodes, because the activities are built by Robolectric.
 */
package com.galrero.econet

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.galrero.econet.api.UserWebService
import com.galrero.econet.api.UserWebServiceManager
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.custom_views.seekbarView.RangeSeekBar
import com.galrero.econet.model.Models
import com.galrero.econet.model.location.getLocation.GetLocationResponse
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.view.schedule.ScheduleActivity
import com.galrero.econet.views.schedule.AddTimeSlotFragment
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    /**
     * createEmptyComposeRule starts no activity of its own; it searches the Compose content of the
     * add-slot fragment that tests place into an activity they built themselves.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val cloud = CloudStandIn().start()
    private lateinit var prefs: SharedPreferenceUtils
    private lateinit var screen: ActivityController<ScheduleActivity>
    /**
     * Both hold the serial numbers returned by addEquipment, which serve as the device key in
     * every later call.
     */
    private lateinit var heater: String
    private lateinit var hvac: String

    @Before
    fun signedInWithTwoDevices() {
        cloud.addAccount(EMAIL, PASSWORD, "5550100", true, "Ann", "Lee")
        val location = cloud.addLocation(EMAIL, "Home", "Springfield", 70)
        heater = cloud.addEquipment(location, "WH", "Water heater", 120)
        hvac = cloud.addEquipment(location, "HVAC", "Upstairs", 72)
        prefs = SharedPreferenceUtils(ApplicationProvider.getApplicationContext())
        prefs.setURL(cloud.baseUrl())
        val service = UserWebServiceManager.retrofit(prefs).create(UserWebService::class.java)
        // Logs in over the same Retrofit service the app uses and stores the returned token, so
        // screens opened later talk to the server as this account.
        prefs.setUserToken(service.authenticate(Models.LoginRequest().apply { email = EMAIL; password = PASSWORD })
            .toBlocking().first().user_token)
        EcoNetApplication.resetEconetCompoent()
    }

    @After
    fun stopStandIn() = cloud.stop()

    /** Opens the schedule as the equipment screen does: its extras and the device's details. */
    private fun open(serial: String): ScheduleActivity {
        // Reads the account's locations and keeps the first location's equipment entry whose
        // serial matches; with no match the device name falls back to "none" and the detail extra
        // is null.
        val locations = UserWebServiceManager.retrofit(prefs).create(UserWebService::class.java).location.toBlocking().first().string()
        val device = Gson().fromJson(locations, GetLocationResponse::class.java).results.locations[0]
            .equiptmentDetails.firstOrNull { it.serialNumber == serial }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ScheduleActivity::class.java)
            .putExtra("ARGS_EXTRA_HEADER_TITLE", "Schedule").putExtra("ARGS_EXTRA_DEVICE_NAME", device?.deviceName ?: "none")
            .putExtra("ARGS_EXTRA_SERIAL_NUMBER", serial).putExtra("ARGS_EXTRA_ACTION", "WH_SCHEDULE")
            .putExtra("REQUEST_WATER_HEATER_DETAIL", device)
        screen = Robolectric.buildActivity(ScheduleActivity::class.java, intent).setup()
        val activity = screen.get()
        // The pager only gains children once the schedule has loaded, so day can rely on pages
        // being there after this wait.
        waitUntil("schedule shown") { activity.findViewById<ViewPager>(R.id.scheduleDaysPager)?.childCount ?: 0 > 0 }
        return activity
    }

    private fun ScheduleActivity.day(name: String): View {
        val pager = findViewById<ViewPager>(R.id.scheduleDaysPager)
        // A day's index in DAYS is its pager position, from Sunday at 0 to Saturday at 6.
        pager.currentItem = DAYS.indexOf(name)
        // The pager holds only the pages around the current one as children, so the day is found
        // by its label rather than by child index.
        waitUntil(name) { pager.children.any { it.text(R.id.schedule_day_label) == name } }
        return pager.children.first { it.text(R.id.schedule_day_label) == name }
    }

    /**
     * A slot number is the child position in segments_container, with the first slot at 0.
     */
    private fun View.segment(slot: Int) = findViewById<LinearLayout>(R.id.segments_container).getChildAt(slot)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Taps the slot's start time, then in the time dialog the slot's row, and picks the time. */
    private fun pickTime(day: View, slot: Int, hour: Int, minute: Int) {
        day.segment(slot).click(R.id.scheduleDayTimeSelection)
        waitUntil("time dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        val slots = ShadowDialog.getLatestDialog() as AlertDialog
        val rows = ArrayList<View>()
        // The dialog's row is found by the slot's current time text; when several rows share that
        // text, the tag equal to the slot index picks the right one.
        slots.window!!.decorView.findViewsWithText(rows, day.segment(slot).text(R.id.scheduleDayTimeSelection), View.FIND_VIEWS_WITH_TEXT)
        rows.first { it.tag == slot }.performClick()
        waitUntil("time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The slot dialog needs its own OK after the picker's, and the wait ends only once it has
        // closed.
        slots.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("dialogs closed") { !slots.isShowing }
    }

    private fun save(activity: ScheduleActivity, button: Int = R.id.scheduleSave) {
        // Clearing old toasts stops an earlier "Schedule saved." from ending this wait before the
        // new save answers.
        ShadowToast.reset()
        activity.findViewById<View>(button).performClick()
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Schedule saved." }
    }

    /**
     * Walks to data[0].control[control]; with part "value" the array sits under value.value,
     * otherwise under part.value.value, as for "heat" and "cool". The array is flat over the week:
     * with four entries a day Monday begins at 4, with five at 5.
     */
    private fun stored(serial: String, control: Int, part: String = "value") = JsonParser.parseString(cloud.scheduleOf(serial))
        .asJsonObject["data"].asJsonArray[0].asJsonObject["control"].asJsonArray[control].asJsonObject
        .let { if (part == "value") it["value"] else it[part].asJsonObject["value"] }.asJsonObject["value"].asJsonArray

    @Test
    fun editADayInCelsiusStoresFahrenheitAndShowsTheEditsAgain() {
        // The unit is set before open, so the screen shows Celsius from its first draw.
        prefs.setTemperatureDisplayUnit(AppConstants.CELSIUS)
        val sunday = open(hvac).day("Sunday")
        assertEquals(4, sunday.findViewById<LinearLayout>(R.id.segments_container).childCount)
        sunday.segment(1).click(R.id.daySegmentClickLayout)
        // After tapping slot 1, only its set-point container is visible of the first two slots.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { sunday.segment(it).findViewById<View>(R.id.day_segment_set_points_container).visibility })
        pickTime(sunday, 1, 10, 30)
        assertEquals("10:30 AM", sunday.segment(1).text(R.id.scheduleDayTimeSelection))
        val first = sunday.segment(0)
        assertEquals("21°", first.text(R.id.heatAutoSetPointText))
        first.click(R.id.heatAutoSetPointIncrease)
        assertEquals(listOf("22°", "25°"), listOf(first.text(R.id.heatAutoSetPointText), first.text(R.id.coolAutoSetPointText)))
        first.findViewById<Switch>(R.id.inflateSwitch).performClick()
        sunday.findViewById<Switch>(R.id.scheduleDayOffSwitch).performClick()
        save(sunday.context as ScheduleActivity)

        assertEquals("10:30 AM", stored(hvac, 0)[1].asString)
        // Worked: 22 °C is 71.6 °F, stored as 72, and 25 °C is exactly 77 °F, so the server keeps
        // Fahrenheit whatever the display unit.
        assertEquals(listOf(72, 77), listOf(stored(hvac, 1, "heat")[0].asInt, stored(hvac, 1, "cool")[0].asInt))
        // Control 2 for the first Sunday slot reads 1 after the two switch taps.
        assertEquals(1, stored(hvac, 2)[0].asInt)
        // Opening again rebuilds the screen from the server, so these values come from what was
        // saved.
        val again = open(hvac).day("Sunday")
        assertEquals("22°", again.segment(0).text(R.id.heatAutoSetPointText))
        assertEquals(true, again.findViewById<Switch>(R.id.scheduleDayOffSwitch).isChecked)
    }

    @Test
    fun copyADayToTickedDaysSavesAndShowsThem() {
        val activity = open(heater)
        // There is a single header, joining the ARGS_EXTRA_HEADER_TITLE value with the copy label.
        assertEquals(listOf("Schedule | " + activity.getString(R.string.copy_schedule)), activity.headers())
        activity.day("Sunday").segment(0).click(R.id.waterheaterSetPointIncrease)
        // The header's skip button is what leads to the copy screen.
        activity.findViewById<View>(R.id.toolbar).click(R.id.includeHeaderSkip)
        waitUntil("copy screen") { activity.findViewById<View>(R.id.copyScheduleDays) != null }
        val days = activity.findViewById<LinearLayout>(R.id.copyScheduleDays).children.map { it as CheckBox }
        days.filter { it.text == "Monday" || it.text == "Tuesday" }.forEach { it.performClick() }
        save(activity, R.id.copyScheduleSave)

        // Set points run four a day here, so indices 0, 4, 8 and 12 are Sunday to Wednesday:
        // Sunday's 120 + 1 = 121 reached the ticked Monday and Tuesday, and the unticked Wednesday
        // keeps 120.
        assertEquals(listOf(121, 121, 121, 120), listOf(0, 4, 8, 12).map { stored(heater, 1)[it].asInt })
        // After saving, the copy screen gives way to the schedule pager again.
        waitUntil("schedule again") { activity.findViewById<ViewPager>(R.id.scheduleDaysPager)?.childCount ?: 0 > 0 }
        assertEquals("121°", activity.day("Monday").segment(0).text(R.id.waterheaterSetPointText))
    }

    @Test
    fun aTimeOutOfTheSlotsOrderIsRefused() {
        val sunday = open(heater).day("Sunday")
        // Slot 1 must lie between its neighbours, so 05:00 AM, earlier than slot 0, is refused
        // with the validation toast.
        pickTime(sunday, 1, 5, 0)
        assertEquals(sunday.context.getString(R.string.schedule_slots_validation), ShadowToast.getTextOfLatestToast())
        assertEquals("09:00 AM", sunday.segment(1).text(R.id.scheduleDayTimeSelection))
        // A late time is refused just like an early one, leaving slot 1 at 09:00 AM.
        pickTime(sunday, 1, 17, 0)
        assertEquals("09:00 AM", sunday.segment(1).text(R.id.scheduleDayTimeSelection))
    }

    @Test
    fun anOpenTimeDialogClosesWhenTheScreenIsRecreated() {
        open(hvac).day("Sunday").segment(1).click(R.id.scheduleDayTimeSelection)
        waitUntil("time dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // recreate rebuilds the activity; the open dialog must not survive it, and day waits for
        // the new pager.
        screen.recreate().get().day("Sunday")
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun modeArrowsStepOnEveryTapAndWrap() {
        val first = open(heater).day("Sunday").segment(0)
        first.click(R.id.incrementValueNextImg)
        first.click(R.id.incrementValueNextImg)
        assertEquals("High Demand", first.text(R.id.incrementValueSelectedTxt))
        // Three steps back from High Demand land on Vacation, one step per tap.
        repeat(3) { first.click(R.id.incrementValuePreviousImg) }
        assertEquals("Vacation", first.text(R.id.incrementValueSelectedTxt))
    }

    @Test
    fun aModeWithoutConstraintsLeavesTheRestOfTheDay() {
        // Strips constraints from control 2 in the stored schedule and writes it back before the
        // screen opens.
        val schedule = JsonParser.parseString(cloud.scheduleOf(heater)).asJsonObject
        (schedule["data"].asJsonArray[0].asJsonObject["control"].asJsonArray[2] as JsonObject)["value"].asJsonObject.remove("constraints")
        cloud.setSchedule(heater, schedule.toString())
        val first = open(heater).day("Sunday").segment(0)
        assertEquals("120°", first.text(R.id.waterheaterSetPointText))
        // The slot still loads, showing its set point while the mode label stays blank.
        assertEquals("", first.text(R.id.incrementValueSelectedTxt))
    }

    @Test
    fun heatCannotPushCoolPastItsLimit() {
        val first = open(hvac).day("Sunday").segment(0)
        // Twenty taps would pass both limits; heat stops at 89° with cool held at 92°, 3° above
        // it.
        repeat(20) { first.click(R.id.heatAutoSetPointIncrease) }
        assertEquals(listOf("89°", "92°"), listOf(first.text(R.id.heatAutoSetPointText), first.text(R.id.coolAutoSetPointText)))
    }

    @Test
    fun theHeatSliderStopsAtTheDeadbandBelowCool() {
        // Slider control makes the segment show heatSeekbar, which this test drags.
        prefs.setSliderControl(true)
        val first = open(hvac).day("Sunday").segment(0)
        val heat = first.findViewById<RangeSeekBar>(R.id.heatSeekbar)
        // Touch positions need a measured width, so the drag waits for layout.
        waitUntil("slider laid out") { heat.width > 0 }
        fun touch(action: Int, x: Float) = heat.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        // The drag runs from x 0 to the full width in 4-pixel steps, asking for the highest heat;
        // the header then shows where it came to rest.
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..heat.width step 4).forEach { touch(MotionEvent.ACTION_MOVE, it.toFloat()) }
        touch(MotionEvent.ACTION_UP, heat.width.toFloat())
        assertEquals("71°", (first.findViewById<LinearLayout>(R.id.daySegmentHeader).getChildAt(1) as TextView).text.toString())
    }

    /** The add-slot screen, started in the schedule's activity (see README) for Monday. */
    @Test
    fun aSlotAddedToADayIsSavedIntoThatDayOnly() {
        val activity = open(heater)
        activity.replaceFragmentSafely(AddTimeSlotFragment.newInstance(cloud.deviceNameOf(heater), heater, "WH_SCHEDULE", 1), R.id.contentFrame, true)
        // Waits up to 10 000 ms for the Compose screen to show 12:00 PM.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("12:00 PM")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Mode").performClick()
        compose.onNodeWithText("SOLAR").performClick()
        // The first clickable node is the save action here; the save toast confirms it.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Schedule saved." }

        val times = stored(heater, 0).map { it.asString }
        // Monday's five entries hold the new 12:00 PM in third place; Sunday is five long as well,
        // its extra entry repeating 09:00 AM, so every day keeps the same width.
        assertEquals(listOf("06:00 AM", "09:00 AM", "12:00 PM", "05:00 PM", "10:00 PM"), times.subList(5, 10))
        assertEquals(listOf("06:00 AM", "09:00 AM", "09:00 AM", "05:00 PM", "10:00 PM"), times.subList(0, 5))
        // SOLAR is stored as 3 in the new slot's mode, while the other slots keep 0.
        assertEquals(listOf(0, 0, 3, 0, 0), stored(heater, 2).map { it.asInt }.subList(5, 10))
        // Waits for the pager to return and for Monday to show five segments.
        waitUntil("Monday's five slots") { activity.findViewById<ViewPager>(R.id.scheduleDaysPager)?.childCount ?: 0 > 0
            && activity.day("Monday").findViewById<LinearLayout>(R.id.segments_container).childCount == 5 }
        assertEquals("12:00 PM", activity.day("Monday").segment(2).text(R.id.scheduleDayTimeSelection))
    }

    @Test
    fun setPointsStayInTheHeatersOwnLimits() {
        cloud.setConstraints(heater, "@SETPOINT", mapOf("lowerLimit" to 100, "upperLimit" to 125))
        val activity = open(heater)
        val first = activity.day("Sunday").segment(0)
        // Worked: 120 + 8 taps would be 128, but the shown value stops at the upper limit of 125.
        repeat(8) { first.click(R.id.waterheaterSetPointIncrease) }
        assertEquals("125°", first.text(R.id.waterheaterSetPointText))
        activity.replaceFragmentSafely(AddTimeSlotFragment.newInstance(cloud.deviceNameOf(heater), heater, "WH_SCHEDULE", 1), R.id.contentFrame, true)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("12:00 PM")).fetchSemanticsNodes().isNotEmpty() }
        // Sets the new slot's slider to 138 through semantics, above the 125 limit.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(138f) }
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Schedule saved." }
        // Index 7 is Monday (day 1) times five entries plus slot 2, the added slot; the 138 was
        // stored as 125.
        assertEquals(125, stored(heater, 1)[7].asInt)
    }

    @Test
    fun aDeviceWithoutScheduleShowsTheMessage() {
        // A serial the server does not know, with no device extras, leads to the no-schedule
        // message.
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ScheduleActivity::class.java)
                .putExtra("ARGS_EXTRA_SERIAL_NUMBER", "unknown").putExtra("ARGS_EXTRA_ACTION", "WH_SCHEDULE")).setup().get()
        waitUntil("message") { activity.findViewById<TextView>(R.id.scheduleMessage)?.text?.isNotEmpty() == true }
        assertEquals(activity.getString(R.string.schedule_not_available), activity.findViewById<TextView>(R.id.scheduleMessage).text.toString())
    }

    companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret1"
        /**
         * The order must match the pager positions, starting with Sunday.
         */
        val DAYS = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    }
}
