/*
 * Drives the dashboard with Robolectric against the CloudStandIn and MqttStandIn owned by a
 * SignedInUser. The fields build one Home location holding a water heater and an HVAC unit with
 * one zone. Each test adds its own data and opens the dashboard through the splash with
 * openDashboard. It then reads views directly, or polls with waitUntil where the screen changes
 * after MQTT traffic or a reload, and checks what the screen sent with cloud.valueOf. The After
 * method stops the MQTT service and the cloud after every test.
 */
package com.galrero.econet

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.SignedInUser.Companion.EMAIL
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.FileLocalStorage
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.homeAway.HomeAwayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    /**
     * Each test instance gets a new user, so each test starts its own cloud and MQTT services, and
     * the fields below add to that cloud in declaration order.
     */
    private val user = SignedInUser()
    private val cloud = user.cloud
    /**
     * The last argument is shown as the location's temperature; the first test expects it in
     * Fahrenheit, with 68 shown as 20° in Celsius.
     */
    private val home = cloud.addLocation(EMAIL, "Home", "Springfield", 68)
    private val heater = cloud.addEquipment(home, "WH", "Water heater", 120)
    private val hvac = cloud.addEquipment(home, "HVAC", "Upstairs", 70)
    /**
     * The zone hangs under the HVAC unit, not the location, and the first test expects only two
     * indicator pages, one per equipment added at Home.
     */
    private val zone = cloud.addEquipment(hvac, "ZONE", "Bedroom", 68)

    @After
    fun stop() = user.stop()

    private fun DashboardActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects every text under the equipment pager in view order, so a card's name and
     * temperature can be checked without knowing which page holds them.
     */
    private fun DashboardActivity.cards() = texts(findViewById<View>(R.id.equipmentViewPager))

    @Test
    fun overviewShowsLocationsWeatherAwayStateCardsAndAllAlerts() {
        val cabin = cloud.addLocation(EMAIL, "Cabin", "Aspen", 41)
        // Only Home gets a shared user, so the shared icon is expected to disappear once Cabin is
        // selected.
        cloud.set(home, "@SHARED_USER", "Sam")
        // Alert counts from both locations, zone included, add up to 2 + 1 + 3 = 6, the badge
        // value expected below.
        cloud.set(heater, "@ALERT_COUNT", 2)
        cloud.set(zone, "@ALERT_COUNT", 1)
        cloud.set(cloud.addEquipment(cabin, "WH", "Cabin heater", 110), "@ALERT_COUNT", 3)
        user.prefs.setTemperatureDisplayUnit(AppConstants.CELSIUS)
        val dashboard = user.openDashboard()
        assertEquals(2, dashboard.findViewById<Spinner>(R.id.locationSpinner).adapter.count)
        assertEquals("Home", dashboard.text(R.id.locationSelectionTxt))
        assertEquals("Springfield", dashboard.text(R.id.locationFragmentCity))
        // With the Celsius unit set above, (68 − 32) × 5 / 9 = 20.
        assertEquals("20\u00b0", dashboard.text(R.id.locationFragmentCityTemp))
        assertEquals("Home", dashboard.text(R.id.locationFragmentHomeAwayTxt))
        assertTrue(dashboard.findViewById<View>(R.id.sharedImage).isShown)
        assertTrue(dashboard.cards().containsAll(listOf("Water heater", "120\u00b0", "Upstairs", "70\u00b0")))
        // One indicator per card at Home: the water heater and the HVAC unit.
        assertEquals(2, dashboard.findViewById<android.view.ViewGroup>(R.id.equipmentViewPagerIndicator).childCount)
        // The badge is waited for because it appears only after the dashboard has loaded.
        waitUntil("the alert badge") { dashboard.findViewById<TextView>(R.id.alert_badge).isShown }
        assertEquals("6", dashboard.text(R.id.alert_badge))

        dashboard.findViewById<Spinner>(R.id.locationSpinner).setSelection(1)
        waitUntil("the second location") { dashboard.text(R.id.locationFragmentCity) == "Aspen" }
        // Cabin's 41 in Celsius: (41 − 32) × 5 / 9 = 5.
        assertEquals("5\u00b0", dashboard.text(R.id.locationFragmentCityTemp))
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.sharedImage).visibility)
    }

    @Test
    fun userWithoutLocationsSeesTheEmptyState() {
        // A second account with no locations; the dashboard is opened with its email and id
        // instead of the default user's.
        val id = cloud.addAccount("new@example.com", "secret123", "5550101", true, "", "")
        val dashboard = user.openDashboard("new@example.com", id)
        assertTrue(dashboard.findViewById<View>(R.id.ly_empty_location).isShown)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.ly_location_details).visibility)
    }

    @Test
    fun devicePublishesNewSetPointAndOverviewShowsItLive() {
        val dashboard = user.openDashboard()
        waitUntil("the live set point") {
            // The change is sent inside the condition, so it is sent again on each check until the
            // card shows 125°.
            user.mqtt.change(heater, "@SETPOINT", 125)
            dashboard.cards().contains("125\u00b0")
        }
        waitUntil("the zone's stored set point") {
            user.mqtt.change(zone, "@SETPOINT", 66)
            // Index path: Home is the only location, the HVAC unit is its second equipment and the
            // bedroom its only zone; the stored copy must hold 66 as a double.
            FileLocalStorage(ApplicationProvider.getApplicationContext()).locationData.results.locations[0]
                .equiptmentDetails[1].zoning_devices[0].templateModel.any { it.name == "@SETPOINT" && it.value == 66.0 }
        }
        // the device changes while the dashboard is behind another screen; back on it, the card shows it
        user.dashboardScreen.pause().stop()
        // Sent while the dashboard is stopped, so no visible card can pick it up live.
        user.mqtt.change(heater, "@SETPOINT", 108)
        // Waits until the stored copy holds 108, so the check after resuming depends on stored
        // data rather than on timing.
        waitUntil("the update to arrive") { FileLocalStorage(ApplicationProvider.getApplicationContext()).locationData.results.locations[0]
            .equiptmentDetails[0].templateModel.any { it.name == "@SETPOINT" && it.value == 108.0 } }
        // Checked with no wait after resuming, so the card must already show 108° when the screen
        // comes back.
        user.dashboardScreen.restart().resume()
        assertTrue(dashboard.cards().contains("108\u00b0"))
    }

    @Test
    fun homeAwayIconPublishesTheAwayFlagAndShowsTheNewState() {
        val dashboard = user.openDashboard()
        // A live weather value on screen shows the MQTT link works before the icon is used.
        waitUntil("the live weather") {
            user.mqtt.change(home, "@WEATHER", 69)
            dashboard.text(R.id.locationFragmentCityTemp) == "69\u00b0"
        }
        val icon = dashboard.findViewById<ImageView>(R.id.locationFragmentHomeAwayImg)
        icon.performClick()
        // The icon stays disabled until the new state comes back and is enabled again afterwards.
        assertTrue(!icon.isEnabled)
        waitUntil("the away state") { dashboard.text(R.id.locationFragmentHomeAwayTxt) == "Away" }
        assertEquals(true, cloud.valueOf(home, "@AWAY"))
        assertTrue(icon.isEnabled)
    }

    @Test
    fun withoutAwayConfigTheIconOpensAwaySettingsThenSwitchesAndLongPressOffersPreSchedule() {
        // With @AWAY_CONFIG false, a plain click opens the away settings instead of switching the
        // state.
        cloud.set(home, "@AWAY_CONFIG", false)
        val dashboard = user.openDashboard()
        val icon = dashboard.findViewById<ImageView>(R.id.locationFragmentHomeAwayImg)
        icon.performLongClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Item 1 of the long-press menu opens the pre-schedule screen and leaves @AWAY false.
        dialog.listView.performItemClick(null, 1, 1)
        assertEquals("com.galrero.econet.view.preSchedule.PreScheduleActivity", shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertEquals(false, cloud.valueOf(home, "@AWAY"))

        icon.performClick()
        val settings = shadowOf(dashboard).nextStartedActivity
        assertEquals(HomeAwayActivity::class.java.name, settings.component!!.className)
        // The dashboard is stopped as if covered by the settings screen; the weather changed
        // meanwhile must show once it returns.
        user.dashboardScreen.pause().stop()
        cloud.set(home, "@WEATHER", 55)
        val homeAway = Robolectric.buildActivity(HomeAwayActivity::class.java, settings).setup().get()
        // The away settings screen loads asynchronously and is expected to show a set point of 60.
        waitUntil("the away settings") { homeAway.findViewById<EditText>(R.id.homeAwaySetpoint).text.toString() == "60" }
        assertTrue(homeAway.headers().single().endsWith(" | Done"))
        // The header's skip control saves the settings and finishes the screen.
        homeAway.findViewById<View>(R.id.includeHeaderSkip).performClick()
        waitUntil("saved") { homeAway.isFinishing }
        user.dashboardScreen.restart().resume()
        // After it resumes, the dashboard reloads the location and shows the weather set while it
        // was stopped.
        waitUntil("the reloaded location") { dashboard.text(R.id.locationFragmentCityTemp) == "55\u00b0" }
        // Once the away settings are saved, the same click switches the location to Away.
        icon.performClick()
        waitUntil("the away state") { dashboard.text(R.id.locationFragmentHomeAwayTxt) == "Away" }
    }
}
