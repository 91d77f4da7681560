/*
 * Drives the add-device flow end to end under Robolectric, against a module started for each test
 * and the cloud of SignedInWithLocations, both reached through URLs stored in
 * SharedPreferenceUtils. A test opens AddDeviceActivity directly or through the location settings
 * screen, leaves for the Wi-Fi settings and returns, waits for the module's network list, then
 * types credentials into the Compose screens. The checks then read back the module, the cloud, the
 * preferences and the dashboard the flow opens. Robolectric records started activities instead of
 * launching them, so each started intent is taken from a shadow and built by hand.
 */
package com.galrero.econet

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.api.EcoNetModuleWebService
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.data.models.wifi.SecurityType
import com.galrero.econet.stubs.ModuleStandIn
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.galrero.econet.view.addDevice.NetworkListFragment
import com.galrero.econet.view.addDevice.TroubleShootingFragment
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.locationSetting.LocationMenuSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class AddDeviceTest {
    /**
     * The empty rule launches nothing; it finds the Compose content of whatever activities the
     * tests build.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Backed by the application's preferences, which both the tests and the app read.
     */
    private val prefs = SharedPreferenceUtils(app)
    private val user = SignedInWithLocations()
    private val cloud = user.cloud
    /**
     * Set only by fromLocationSettings; a test reading it without going through that helper fails.
     */
    private lateinit var home: String
    /**
     * A var because gasWaterHeaterIsAddedNamedByItsKind swaps in a module at another address; the
     * device at 330 is what the first test finds recorded in silInfo.
     */
    private var module = module(330)

    /** A module with the device at this SIL address behind it, which reports to the cloud when it joins a network. */
    private fun module(address: Int) = ModuleStandIn().start().reportsTo(cloud)
        .addNetwork("HomeNet", SecurityType.WPA2.secType, -40, null, "secret123")
        .addNetwork("CafeOpen", SecurityType.OPEN.secType, -70, null, null)
        .addDevice(address, listOf("A001"))

    /**
     * Stops only the module held at that moment, so a test that replaces it must stop the old one
     * itself.
     */
    @After
    fun stopStandIns() {
        cloud.stop()
        module.stop()
    }

    /** Location settings added a product to location loc-1; the phone is on the module's Wi-Fi. */
    private fun openAddDevice(): AddDeviceActivity {
        // The device ID set below, WH-1001, is the key later expected in the cloud's
        // connected-devices map.
        cloud.addAccount("ann@example.com", "pw", "5550100", true, "Ann", "Lee")
        prefs.setURL(cloud.baseUrl())
        prefs.setUserToken(cloud.signInAs("ann@example.com"))
        prefs.setDeviceID("WH-1001")
        onModuleWifi()
        // These extras enter the flow as adding a product to the existing location loc-1.
        val intent = Intent(app, AddDeviceActivity::class.java)
            .putExtra(AddDeviceActivity.EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION, true)
            .putExtra(AddDeviceActivity.EXTRA_LOCATION_ID, "loc-1")
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(AddDeviceActivity::class.java, intent).setup().get()
    }

    private fun onModuleWifi() {
        // The module URL is stored before the module web-service factory and the app component are
        // reset.
        prefs.setDevkitURL(module.baseUrl())
        EcoNetModuleWebService.Factory.destroy()
        EcoNetApplication.resetEconetCompoent()
        // Gives the active network Wi-Fi transport, so code that checks capabilities sees the
        // phone on Wi-Fi.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    /** Signed in with the location Home (a heater "Tank"), the user taps [button] in the location settings' [row]. */
    private fun fromLocationSettings(button: Int, row: Int = 0): AddDeviceActivity {
        // Kept in home so tests can compare it with the location ID the dashboard receives.
        home = cloud.addLocation(SignedInWithLocations.EMAIL, "Home", "Austin", 70)
        cloud.addEquipment(home, "WH", "Tank", 120)
        user.signIn()
        onModuleWifi()
        // Both location permissions are granted before the settings screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val host = Robolectric.buildActivity(LocationMenuSettingsActivity::class.java).setup().get()
        // row picks a child of the settings list; the add-location and second-location tests use
        // row 1.
        host.findViewById<RecyclerView>(R.id.recycleView).getChildAt(row).findViewById<View>(button).performClick()
        // Feeds the result back directly, since no real location dialog is shown.
        shadowOf(host).callOnActivityResult(222, Activity.RESULT_OK, null) // location services turned on
        var started: Intent? = null
        // The settings screen starts AddDeviceActivity after asynchronous work, so the test waits
        // for the recorded intent and builds it itself.
        waitUntil("the add-device flow") { started = shadowOf(host).nextStartedActivity; started != null }
        return Robolectric.buildActivity(AddDeviceActivity::class.java, started).setup().get()
    }

    /** From the module's network list to the dashboard the flow opens, loaded. */
    private fun connectAndOpenDashboard(activity: AddDeviceActivity): DashboardActivity {
        connectTo("HomeNet", "secret123")
        // peek leaves the intent queued, so nextStartedActivity on the next line still returns it.
        waitUntil("dashboard") { shadowOf(activity).peekNextStartedActivity()?.component?.className == DashboardActivity::class.java.name }
        return openDashboard(shadowOf(activity).nextStartedActivity)
    }

    private fun openDashboard(intent: Intent): DashboardActivity {
        prefs.setCloudURL("localhost") // as the splash stores it; no broker listens there
        // Takes a free port and closes its socket at once, so nothing listens on that port either.
        prefs.setSClodPOR(java.net.ServerSocket(0).use { it.localPort }.toString())
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // Done when either the location details or the empty-location view shows.
        waitUntil("the locations") { dashboard.findViewById<View>(R.id.ly_location_details).isShown || dashboard.findViewById<View>(R.id.ly_empty_location).isShown }
        return dashboard
    }

    /**
     * The texts inside the equipment pager, which the tests match against card names.
     */
    private fun DashboardActivity.cards() = texts(findViewById<View>(R.id.equipmentViewPager))

    /** Continue on the instructions opens the Wi-Fi settings; the user comes back from them. */
    private fun joinModuleAndReturn(activity: AddDeviceActivity, beforeReturn: () -> Unit = {}) {
        // The flow must ask for the Wi-Fi settings; beforeReturn runs while the user is away, then
        // a RESULT_OK answer returns them to the app.
        activity.findViewById<View>(R.id.connectionContinueTxt).performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_SETTINGS, settings.intent.action)
        beforeReturn()
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
    }

    private fun current(activity: AddDeviceActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.addDeviceContainer)

    /**
     * With no argument a fresh flow is opened; passing an activity continues a flow already under
     * way.
     */
    private fun toNetworkList(activity: AddDeviceActivity = openAddDevice()): AddDeviceActivity {
        joinModuleAndReturn(activity)
        waitUntil("network list") { current(activity) is NetworkListFragment }
        // Waits for exactly one CafeOpen node, so a list drawn twice keeps waiting and fails.
        waitForOneList()
        return activity
    }

    private fun waitForOneList() =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("CafeOpen")).fetchSemanticsNodes().size == 1 }

    /**
     * Matches on the screens' visible texts, so the labels here must follow the UI strings.
     */
    private fun connectTo(network: String, password: String) {
        compose.onNodeWithText(network).performClick()
        compose.onNodeWithText("CONTINUE").performClick()
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("CONNECT").performClick()
    }

    @Test
    fun addsDeviceThroughModuleAndOpensDashboard() {
        val activity = openAddDevice()
        val notifications = app.getSystemService(NotificationManager::class.java)
        // A connected-Wi-Fi broadcast while the user is in the settings must raise the
        // return-to-app notification.
        joinModuleAndReturn(activity) {
            val info = ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
            app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
            waitUntil("return-to-app notification") {
                shadowOf(notifications).getNotification(AppConstants.PROVISION_NOTIFICATION_ID) != null
            }
        }
        waitUntil("network list") { current(activity) is NetworkListFragment }
        // Returning to the app removes that notification.
        assertNull(shadowOf(notifications).getNotification(AppConstants.PROVISION_NOTIFICATION_ID))
        // The SIL read from the module records the device's address.
        assertTrue(prefs.silInfo.contains("330"))
        waitForOneList()

        assertEquals(1, activity.supportFragmentManager.backStackEntryCount) // the SIL is read once
        connectTo("HomeNet", "secret123")

        waitUntil("dashboard") { shadowOf(activity).peekNextStartedActivity()?.component?.className == DashboardActivity::class.java.name }
        // The module received the password typed for HomeNet.
        assertEquals("secret123", module.stationPassword())
        waitUntil("the module acknowledged") { module.acknowledged() }
        // The cloud links the device ID set in openAddDevice to the module's MAC address.
        assertEquals(mapOf("WH-1001" to "A4-CF-12-3B-5E-01"), cloud.connectedDevices("ann@example.com"))
        assertTrue(activity.isFinishing)
        // A successful run leaves no provision-failed flag behind.
        assertFalse(prefs.isProvisionFailed)
    }

    @Test
    fun moduleWithoutMacAddressAsksToCallSupport() {
        // With an empty BSSID the flow has no MAC address to use, shows the call-support message
        // and finishes on OK without reaching the network list.
        module.setBssid("")
        val activity = openAddDevice()
        joinModuleAndReturn(activity)
        waitUntil("call-support message") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(activity.getString(R.string.call_support_econet), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("finish") { activity.isFinishing }
        assertFalse(current(activity) is NetworkListFragment)
    }

    @Test
    fun networkTypedByHandNeedsItsSecurityTypesFields() {
        toNetworkList()
        compose.onNodeWithText("I can't find my network").performClick()
        compose.onNodeWithText("Connect").assertIsNotEnabled()
        compose.onNodeWithText("Network name").performTextInput("Office")
        compose.onNodeWithText("Connect").assertIsEnabled()
        compose.onNodeWithText("WPA2 Enterprise").performScrollTo().performClick()
        compose.onNodeWithText("Password").performScrollTo().performTextInput("pa55")
        compose.onNodeWithText("Connect").assertIsNotEnabled()
        compose.onNodeWithText("User name").performScrollTo().performTextInput("ann")
        compose.onNodeWithText("Connect").assertIsEnabled().performClick()
        // The module receives the typed name and password as its station settings.
        waitUntil("credentials at the module") { module.stationSsid() == "Office" }
        assertEquals("pa55", module.stationPassword())
    }

    @Test
    fun failedConnectionStoresResumeFlagUntilARetryThroughTroubleshootingSucceeds() {
        // A wrong password sets the provision-failed flag, adds no device to the cloud and resets
        // the module's station status to 0.
        val activity = toNetworkList()
        connectTo("HomeNet", "wrong")
        waitUntil("failure") { activity.findViewById<View?>(R.id.connectionStatusTroubleshoot)?.visibility == View.VISIBLE }
        assertEquals("Connection failed", activity.findViewById<TextView>(R.id.connectionStatusText).text.toString())
        assertTrue(prefs.isProvisionFailed)
        assertTrue(cloud.connectedDevices("ann@example.com").isEmpty())
        waitUntil("station reset") { module.stationStatus() == 0 }

        // Retries through troubleshooting back to the connection screen and the network list.
        activity.findViewById<View>(R.id.connectionStatusTroubleshoot).performClick()
        waitUntil("troubleshooting") { activity.findViewById<View?>(R.id.continueTxt) != null }
        activity.findViewById<View>(R.id.continueTxt).performClick()
        waitUntil("connection screen") { activity.findViewById<View?>(R.id.connectionContinueTxt) != null }
        val dashboard = connectAndOpenDashboard(toNetworkList(activity))
        // The successful retry clears the flag, so the dashboard shows no continue-setup dialog.
        assertFalse(prefs.isProvisionFailed)
        val resume = dashboard.getString(R.string.msg_continue_provision)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && resume in texts(it.window!!.decorView) })
    }

    @Test
    fun cloudRefusingTheDeviceLeavesTheModuleUnacknowledged() {
        val activity = toNetworkList()
        // With no device ID the cloud refuses the device; the module's station status must read 2
        // and stay unacknowledged.
        prefs.setDeviceID("") // no device name was issued
        connectTo("HomeNet", "secret123")
        waitUntil("failure") { activity.findViewById<View?>(R.id.connectionStatusTroubleshoot)?.visibility == View.VISIBLE }
        assertEquals(2, module.stationStatus())
        assertFalse(module.acknowledged())
    }

    @Test
    fun productAddedFromLocationSettingsJoinsItsLocationOnTheDashboard() {
        // The dashboard receives home as its location, shows a single location and lists the new
        // heater beside Tank.
        val dashboard = connectAndOpenDashboard(toNetworkList(fromLocationSettings(R.id.locationSettingAddProduct)))
        assertEquals(home, dashboard.intent.getStringExtra(AddDeviceActivity.EXTRA_LOCATION_ID))
        assertEquals(1, dashboard.findViewById<Spinner>(R.id.locationSpinner).adapter.count)
        assertTrue(dashboard.cards().containsAll(listOf("Tank", "Heat Pump Water Heater")))
    }

    @Test
    fun addLocationEndsWithTheDeviceInANewLocationOnTheDashboard() {
        // A device ID left from an earlier setup must be replaced by a new one, which is the only
        // ID the cloud then links.
        prefs.setDeviceID("device-of-an-earlier-setup")
        val dashboard = connectAndOpenDashboard(toNetworkList(fromLocationSettings(R.id.locationSettingAddLocation, 1)))
        val spinner = dashboard.findViewById<Spinner>(R.id.locationSpinner)
        // The new location is the spinner's second entry and is named Location 2.
        assertEquals(2, spinner.adapter.count)
        spinner.setSelection(1)
        waitUntil("the new location") { dashboard.findViewById<TextView>(R.id.locationSelectionTxt).text.toString() == "Location 2" }
        // It holds only the new heater; Tank stays in Home.
        assertTrue("Heat Pump Water Heater" in dashboard.cards())
        assertFalse("Tank" in dashboard.cards())
        assertNotEquals(home, dashboard.intent.getStringExtra(AddDeviceActivity.EXTRA_LOCATION_ID))
        assertEquals(setOf(prefs.deviceID), cloud.connectedDevices(SignedInWithLocations.EMAIL).keys)
        assertNotEquals("device-of-an-earlier-setup", prefs.deviceID)
        waitUntil("the module acknowledged") { module.acknowledged() }
    }

    @Test
    fun productAddedAtASecondLocationOpensTheDashboardThere() {
        // With Cabin added there are two rows; the dashboard is expected to open on Home with Tank
        // and the new heater.
        cloud.addLocation(SignedInWithLocations.EMAIL, "Cabin", "Taos", 50)
        val dashboard = connectAndOpenDashboard(toNetworkList(fromLocationSettings(R.id.locationSettingAddProduct, 1)))
        waitUntil("Home and its cards") {
            dashboard.findViewById<TextView>(R.id.locationSelectionTxt).text.toString() == "Home" &&
                dashboard.cards().containsAll(listOf("Tank", "Heat Pump Water Heater"))
        }
    }

    @Test
    fun gasWaterHeaterIsAddedNamedByItsKind() {
        // Stopped here because @After stops only the module that replaces it.
        module.stop()
        // A device at address 1100 is expected to appear as Gas Water Heater instead of Heat Pump
        // Water Heater.
        module = module(1100)
        val dashboard = connectAndOpenDashboard(toNetworkList(fromLocationSettings(R.id.locationSettingAddProduct)))
        assertTrue(dashboard.cards().containsAll(listOf("Tank", "Gas Water Heater")))
    }

    @Test
    fun continueSetupAddsNoDeviceThatNeverJoinedItsNetwork() {
        // A failed connection, then a fresh dashboard, whose continue-setup dialog is accepted.
        val activity = toNetworkList(fromLocationSettings(R.id.locationSettingAddProduct))
        connectTo("HomeNet", "wrong")
        waitUntil("failure") { activity.findViewById<View?>(R.id.connectionStatusTroubleshoot)?.visibility == View.VISIBLE }
        activity.finish()
        openDashboard(Intent(app, DashboardActivity::class.java))
        val resume = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last { it.isShowing }
        resume.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits for the check's progress dialog to close; a device that never joined its network
        // must not be added to the cloud.
        waitUntil("the check") { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        assertTrue(cloud.connectedDevices(SignedInWithLocations.EMAIL).isEmpty())
    }

    @Test
    fun troubleshootingLeadsToNetworkListWithoutReadingSil() {
        // Entering through troubleshooting reaches the network list without reading the SIL, so
        // silInfo stays empty.
        val activity = openAddDevice()
        activity.redirectToTroubleShooting()
        waitUntil("troubleshooting") { activity.findViewById<View?>(R.id.continueTxt) != null }
        activity.findViewById<View>(R.id.continueTxt).performClick()
        waitUntil("connection screen") { activity.isFromTroubleshootMode && activity.findViewById<View?>(R.id.connectionContinueTxt) != null }
        joinModuleAndReturn(activity)
        waitUntil("network list") { current(activity) is NetworkListFragment }
        assertEquals("", prefs.silInfo)
    }

    @Test
    fun moduleGoneOnConnectShowsFailureThenTroubleshootingOnce() {
        val activity = toNetworkList()
        // With the module gone, connecting must fail.
        module.stop()
        connectTo("HomeNet", "secret123")
        // The failure text may show more than once, so only the first match is checked.
        compose.onAllNodes(hasText("Connection failed")).onFirst().assertExists()
        // Advances the Compose clock by 5 seconds in two steps, which must bring up
        // troubleshooting.
        repeat(2) { compose.mainClock.advanceTimeBy(2_500) }
        waitUntil("troubleshooting") { current(activity) is TroubleShootingFragment }
        // Exactly two back-stack entries show troubleshooting was pushed only once.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)
    }
}
