package com.galrero.econet

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.api.UserWebServiceManager
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.Models
import com.galrero.econet.model.alert.ClearAlertRequest
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.utils.FileLocalStorage
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.accountSetting.AccountSettingActivity
import com.galrero.econet.view.alert.AlertActivity
import com.galrero.econet.view.alert.AlertFragment
import com.galrero.econet.view.alert.EquipmentAlertListFragment
import com.galrero.econet.view.welcome.WelcomeActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class AlertActivityTest {
    private val cloud = CloudStandIn().start()
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = SharedPreferenceUtils(ctx)
    private lateinit var web: UserWebServiceManager
    private lateinit var home: GetLocationsItem
    private lateinit var cabin: GetLocationsItem
    private lateinit var heaterAlert: String

    @Before
    fun signInWithAlerts() {
        cloud.addAccount(EMAIL, "secret", "5550100", true, "Ann", "Lee")
        // Home gets two pieces of equipment with one alert each, while the cabin's single heater
        // gets none, which gives the empty-list case.
        val homeId = cloud.addLocation(EMAIL, "Home", "Austin", 70)
        val heater = cloud.addEquipment(homeId, "WH", "Water heater", 120)
        val furnace = cloud.addEquipment(homeId, "HVAC", "Furnace", 70)
        cloud.addEquipment(cloud.addLocation(EMAIL, "Cabin", "Taos", 50), "WH", "Cabin heater", 110)
        heaterAlert = cloud.addAlert(heater, "critical", "Element failure", "No hot water", "<p>Call <b>service</b>.</p>")
        cloud.addAlert(furnace, "warning", "Filter", "Replace the filter", "<p>Soon.</p>")
        prefs.setURL(cloud.baseUrl())
        EcoNetApplication.resetEconetCompoent()
        web = UserWebServiceManager(ctx, prefs, FileLocalStorage(ctx))
        // toBlocking().first() blocks until the RxJava observable gives its first result, so the
        // token exists before the next line saves it.
        val login = web.authenticate(Models.LoginRequest().apply { email = EMAIL; password = "secret" }).toBlocking().first()
        prefs.setUserToken(login.user_token)
        prefs.setUserEmail(EMAIL)
        prefs.setUserFirstName("Ann")
        prefs.setUserLastName("Lee")
        // The location fetch is awaited here because the next line reads the locations back from
        // FileLocalStorage; the first becomes home and the second becomes cabin.
        web.location.toBlocking().first()
        FileLocalStorage(ctx).locationData.results.locations.let { home = it[0]; cabin = it[1] }
    }

    @After
    fun stopStandIn() = cloud.stop()

    /**
     * setup() drives the built activity through create, start, resume and visible before it is
     * returned.
     */
    private fun open(extra: String, value: Serializable): AlertActivity =
        Robolectric.buildActivity(AlertActivity::class.java, Intent(ctx, AlertActivity::class.java).putExtra(extra, value))
            .setup().get()

    /**
     * Waits until both the adapter count and the laid-out child count equal count, since
     * getChildAt only sees rows that are laid out; for a count of 2 it returns the two title texts
     * from top to bottom.
     */
    private fun AlertActivity.titles(count: Int): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvAlertList)
        waitUntil("$count alerts") { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.tvAlertItemTitle).text.toString() }
    }

    private fun AlertActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Defaults to home's first equipment, the water heater, whose single alert must load before
     * its row is tapped; it returns once the content frame holds an AlertFragment.
     */
    private fun openHeaterAlert(equipment: GetLocationEquiptmentDetails = home.equiptmentDetails[0]): AlertActivity {
        val alerts = open(AlertActivity.EXTRA_EQUIPMENT_ALERT_LIST, equipment)
        alerts.titles(1)
        alerts.findViewById<RecyclerView>(R.id.rvAlertList).getChildAt(0).performClick()
        waitUntil("alert shown") { alerts.supportFragmentManager.findFragmentById(R.id.contentFrame) is AlertFragment }
        return alerts
    }

    /**
     * ShadowDialog keeps every dialog ever shown, so this takes the last AlertDialog that is still
     * showing, or null.
     */
    private fun shownDialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    @Test
    fun locationAlertsListEveryEquipmentsAlertsOrTheEmptyText() {
        val alerts = open(AlertActivity.EXTRA_LOCATION_ALERT_LIST, home)
        // Home lists the alerts of both its pieces of equipment by title, in the order they were
        // added; the cabin has none, so its list shows the empty text instead.
        assertEquals(listOf("No hot water", "Replace the filter"), alerts.titles(2))
        assertEquals("Home", alerts.text(R.id.includeHeaderTitle))
        val none = open(AlertActivity.EXTRA_LOCATION_ALERT_LIST, cabin)
        waitUntil("empty text") { none.findViewById<View>(R.id.tvNoAlert).visibility == View.VISIBLE }
    }

    @Test
    fun equipmentAlertsAreTitledWithTheDisplayName() {
        val alerts = open(AlertActivity.EXTRA_EQUIPMENT_ALERT_LIST, home.equiptmentDetails[1])
        assertEquals(listOf("Replace the filter"), alerts.titles(1))
        assertEquals("Furnace", alerts.text(R.id.includeHeaderTitle))
    }

    @Test
    fun openingAnAlertShowsItMarksItReadAndBackReturnsToTheList() {
        val alerts = openHeaterAlert()
        assertEquals("Element failure", alerts.text(R.id.tvAlertCause))
        assertEquals("No hot water", alerts.text(R.id.tvAlertTitle))
        // The detail was added as HTML, and the screen shows only its plain text, compared here
        // with surrounding whitespace trimmed.
        assertEquals("Call service.", alerts.text(R.id.tvAlertDescription).trim())
        // The alert was added with severity critical, and the icon's GradientDrawable fill is
        // checked against a fixed ARGB colour.
        assertEquals(0xFFD32F2F.toInt(), (alerts.findViewById<android.widget.ImageView>(R.id.imgAlertIcon).drawable as GradientDrawable).color!!.defaultColor)
        assertEquals("Water heater", alerts.text(R.id.includeHeaderTitle))
        // alertUnread turns false once the screen has marked the alert read; it returns null once
        // the alert is gone, as the clearing test checks.
        waitUntil("read at the cloud") { cloud.alertUnread(heaterAlert) == false }
        alerts.findViewById<View>(R.id.includeHeaderBack).performClick()
        waitUntil("list again") { alerts.supportFragmentManager.findFragmentById(R.id.contentFrame) is EquipmentAlertListFragment }
    }

    @Test
    fun anAlertWithoutDetailOpensWithItsTitle() {
        // Adds an alert with a null detail to the cabin heater, which makes it that heater's only
        // alert, as openHeaterAlert needs.
        cloud.addAlert(cabin.equiptmentDetails[0].serialNumber, "warning", "Low gas", "Check the gas supply", null)
        val alerts = openHeaterAlert(cabin.equiptmentDetails[0])
        assertEquals("Check the gas supply", alerts.text(R.id.tvAlertTitle))
    }

    @Test
    fun clearingAnAlertRemovesItFromTheCloudAndTheList() {
        val alerts = openHeaterAlert()
        alerts.findViewById<View>(R.id.tvClearAlert).performClick()
        // The heater had only one alert, so clearing it leaves the empty text.
        waitUntil("empty list") { alerts.findViewById<View>(R.id.tvNoAlert)?.visibility == View.VISIBLE }
        assertEquals("Alert cleared.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, cloud.alertUnread(heaterAlert))
    }

    @Test
    fun forwardingWithoutAFullNameAsksForItSavesItAndForwards() {
        // A blank last name counts as having no full name, so the first forward sends the user to
        // account settings.
        prefs.setUserLastName(" ")
        cloud.addContractor(EMAIL, "Bob Plumbing", "bob@plumb.example")
        val alerts = openHeaterAlert()
        alerts.findViewById<View>(R.id.forwardToContractor).performClick()
        val account = next(alerts)
        assertTrue(account is AccountSettingActivity)
        // The account screen must be opened with this navigation request number.
        assertEquals(4, account.intent.getIntExtra("REQUEST_ACCOUNT_NAVIGATION", 0))
        account.type(R.id.changeLastNameText, "Kent")
        account.tap(R.id.changeNameSaveButton)
        // The save has succeeded once the profile shows the stored first name joined to the new
        // last name.
        waitUntil("the profile with the saved name") { account.findViewById<TextView>(R.id.yourProfileFirstName)?.text.toString() == "Ann Kent" }
        alerts.findViewById<View>(R.id.forwardToContractor).performClick()
        waitUntil("contractor dialog") { shownDialog()?.listView != null }
        shownDialog()!!.listView.let { it.performItemClick(it.adapter.getView(0, null, it), 0, 0) }
        // The send intent sits inside EXTRA_INTENT of the started activity, the way a chooser
        // wraps it.
        val send = shadowOf(alerts).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Ann Kent forwards"))
    }

    @Test
    fun forwardingMailsTheChosenContractorOrSaysThereIsNone() {
        val alerts = openHeaterAlert()
        alerts.findViewById<View>(R.id.forwardToContractor).performClick()
        // With no contractors stored, the dialog carries only the no_contractor message.
        waitUntil("no-contractor dialog") { shownDialog() != null }
        assertEquals(ctx.getString(R.string.no_contractor), shownDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        shownDialog()!!.dismiss()
        cloud.addContractor(EMAIL, "Bob Plumbing", "bob@plumb.example")
        cloud.addContractor(EMAIL, "Cora Heating", "cora@heat.example")
        alerts.findViewById<View>(R.id.forwardToContractor).performClick()
        waitUntil("contractor dialog") { shownDialog()?.listView != null }
        val choices = shownDialog()!!.listView
        // Picks the second contractor, so only its address must be the recipient.
        choices.performItemClick(choices.adapter.getView(1, null, choices), 1, 1)
        val send = shadowOf(alerts).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(listOf("cora@heat.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Alert on Water heater: No hot water", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Ann Lee forwards an alert of Water heater"))
    }

    @Test
    fun emailVerifyAlertAsksToVerifyTheUsersAddress() {
        // The alert type extra carries the verify constant instead of a location or equipment.
        val alert = open(AlertActivity.EXTRA_ALERT_TYPE, AlertActivity.EXTRA_EMAIL_VERIFY_ALERT_DETAILS)
        assertEquals("Please verify your e-mail address $EMAIL using the link we sent to it.", alert.text(R.id.tvVerifyEmailMessage))
    }

    @Test
    fun anAlertGoneAtTheCloudIsReportedAndStaysOpen() {
        val alerts = openHeaterAlert()
        // The alert is cleared directly through the web manager, so the open screen still shows
        // it.
        web.clearAlert(ClearAlertRequest().apply { alertId = heaterAlert }).toBlocking().first()
        alerts.findViewById<View>(R.id.forwardToContractor).performClick()
        waitUntil("forward refused") { ShadowToast.getTextOfLatestToast() == "No such alert." }
        // Resetting the toasts stops the first refusal from satisfying the second wait.
        ShadowToast.reset()
        alerts.findViewById<View>(R.id.tvClearAlert).performClick()
        waitUntil("clear refused") { ShadowToast.getTextOfLatestToast() == "No such alert." }
        assertTrue(alerts.supportFragmentManager.findFragmentById(R.id.contentFrame) is AlertFragment)
    }

    @Test
    fun anExpiredSessionSignsOutFromTheList() {
        // With the tokens expired, opening the list must end by starting WelcomeActivity.
        cloud.expireTokens()
        val alerts = open(AlertActivity.EXTRA_LOCATION_ALERT_LIST, home)
        waitUntil("welcome") { shadowOf(alerts).nextStartedActivity?.component?.className == WelcomeActivity::class.java.name }
    }

    companion object {
        const val EMAIL = "ann@example.com"
    }
}
