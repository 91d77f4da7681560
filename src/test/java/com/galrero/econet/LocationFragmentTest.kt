/*
 * Robolectric tests drive DashboardActivity for a signed-in user whose cloud holds one location,
 * "Home", with a water heater. They cover the marketing carousel, update prompts, resuming or
 * cancelling a failed device setup, geofence registration, the first-run tour and geofence
 * notifications. Each test first seeds `cloud` and then opens the dashboard, so the screen reads
 * the seeded state on launch. It then acts through views, dialogs and the event bus, and checks
 * both what is shown and what the cloud or preferences now hold. `dialog()` follows whichever
 * prompt is on top, and `stop` ends the user after every test.
 */
package com.galrero.econet

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.galrero.econet.SignedInUser.Companion.EMAIL
import com.galrero.econet.model.mqtt.EnableGPSForGeoFencing
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.faq.WebHTMLActivity
import com.galrero.econet.view.homeAway.HomeAwayActivity
import com.galrero.econet.view.splash.SplashActivity
import com.galrero.econet.view.geoFencing.GeoFenceLoc
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationFragmentTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with its own user, cloud and
     * "Home" location.
     */
    private val user = SignedInUser()
    private val cloud = user.cloud
    private val home = cloud.addLocation(EMAIL, "Home", "Springfield", 68)

    init {
        // Property initialisers and init blocks run in declaration order, so `home` already holds
        // the location id here.
        cloud.addEquipment(home, "WH", "Water heater", 120)
    }

    @After
    fun stop() = user.stop()

    /**
     * Dismissed dialogs stay in the shown-dialogs list, so only a dialog still showing counts. The
     * newest such dialog is returned, and null means none is up, which lets tests assert that no
     * prompt appeared.
     */
    private fun dialog(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    /**
     * Collects the texts under the equipment pager, so tests can check whether a device's card is
     * present by its name.
     */
    private fun DashboardActivity.cards() = texts(findViewById<View>(R.id.equipmentViewPager))

    @Test
    fun carouselAdvancesOpensTheMessagePageAndRemovesTheShownMessage() {
        // This first message carries a link and the second has an empty one, so only tapping
        // "Rebates" should open a web page.
        val first = cloud.addMarketingMessage(EMAIL, "Rebates", "<p>Rebates</p>", "https://example.com/rebates")
        val second = cloud.addMarketingMessage(EMAIL, "Tips", "<p>Tips</p>", "")
        // With a timeout of 1, idling the main looper for two seconds is expected to move the
        // pager from item 0 to item 1.
        cloud.setMarketingTimeout(1)
        val dashboard = user.openDashboard()
        val pager = dashboard.findViewById<ViewPager>(R.id.marketingViewPager)
        waitUntil("the carousel") { pager.adapter?.count == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, pager.currentItem)

        // Pager children are not assumed to follow adapter order, so the page is picked by the
        // HTML its WebView actually loaded.
        val page = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<WebView>(R.id.marketing_text_view) }
            .first { shadowOf(it).lastLoadDataWithBaseURL.data.contains("Rebates") }
        // A down and an up at the same point 10 ms apart form a tap on the WebView.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
        val web = shadowOf(dashboard).nextStartedActivity
        assertEquals(WebHTMLActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.com/rebates", web.getStringExtra("REQUEST_WEBVIEW"))

        // The pager shows "Tips" at this point, so removing the shown message should leave only
        // `first` in the cloud.
        dashboard.findViewById<View>(R.id.removeAdBtn).performClick()
        waitUntil("the cleared message") { cloud.marketingIdsOf(EMAIL) == listOf(first) }
        assertEquals(1, pager.adapter!!.count)
        assertFalse(cloud.marketingIdsOf(EMAIL).contains(second))
    }

    @Test
    fun newerVersionShowsTheOptionalOrTheForcedUpdateByPriority() {
        cloud.setLatestAppVersion("1.0.0", "https://example.com/app", 0)
        user.openDashboard()
        assertNull(dialog())

        // Reopening the dashboard makes it read the newer version. A last argument of 0 gives a
        // cancellable prompt with a "Later" button.
        cloud.setLatestAppVersion("2.0.0", "https://example.com/app", 0)
        var dashboard = user.openDashboard()
        waitUntil("the optional update") { dialog()?.getButton(DialogInterface.BUTTON_NEGATIVE)?.text == "Later" }
        assertTrue(shadowOf(dialog()).isCancelable)

        // With a last argument of 1 the prompt is not cancellable. Pressing its positive button
        // opens the link and leaves the prompt on screen.
        cloud.setLatestAppVersion("2.0.0", "https://example.com/app", 1)
        dashboard = user.openDashboard()
        waitUntil("the forced update") { dialog()?.let { !shadowOf(it).isCancelable } == true }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(dashboard).nextStartedActivity.action)
        assertTrue(dialog()!!.isShowing)
    }

    @Test
    fun continuingAFailedSetupConnectsTheDeviceAndReloadsTheLocations() {
        // The stored device id and MAC match the pending equipment, so the resume prompt can find
        // that device in the cloud.
        user.prefs.setDeviceID(cloud.addPendingEquipment(home, "WH", "Garage heater", 115, "AA:BB:CC:DD:EE:FF"))
        user.prefs.setMacAddress("AA:BB:CC:DD:EE:FF")
        cloud.deviceReported("AA:BB:CC:DD:EE:FF") // the device joined its network; only the app's call failed
        user.prefs.setProvisionFailed(true)
        val dashboard = user.openDashboard()
        // The pending device gets no card until the user continues the setup.
        assertFalse(dashboard.cards().contains("Garage heater"))
        waitUntil("the resume prompt") { dialog() != null }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the connected device's card") { dashboard.cards().contains("Garage heater") }
        // Continuing the setup must also clear the failure flag, or the prompt would return on the
        // next launch.
        assertFalse(user.prefs.isProvisionFailed)
    }

    @Test
    fun cancellingAFailedSetupOnlyClearsTheFlag() {
        user.prefs.setDeviceID(cloud.addPendingEquipment(home, "WH", "Garage heater", 115, "AA:BB:CC:DD:EE:FF"))
        user.prefs.setMacAddress("00:00:00:00:00:00")
        user.prefs.setProvisionFailed(true)
        user.openDashboard()
        // The prompt is shown without waiting here, and its negative button cancels the setup.
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling lets the dismissal and any posted work finish before the flag and the dialog are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(user.prefs.isProvisionFailed)
        assertNull(dialog())
    }

    @Test
    fun cloudGeofenceAsksForLocationThenRegistersOnlyWhenItDiffers() {
        // The cloud holds a geofence for Home, and no geofences are stored locally yet.
        cloud.setGeofence(home, "40.0", "-105.0", 150.0)
        val dashboard = user.openDashboard()
        waitUntil("the location permission request") {
            shadowOf(dashboard).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true
        }
        // Both fine and background location are granted before the event, so registration is not
        // blocked by permissions.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        dashboard.eventBus.post(EnableGPSForGeoFencing())
        // With nothing stored, the cloud geofence differs from local state, so the fragment logs
        // that it is updating.
        assertTrue(ShadowLog.getLogsForTag("LocationFragment").any { it.msg.contains("updating Value") })

        // A stored geofence with the same coordinates and radius as the cloud's should make the
        // next event skip registration. ShadowLog keeps the earlier messages, so this assertion
        // looks for a different message.
        user.prefs.setValue("GEOFENCES", Gson().toJson(listOf(GeoFenceLoc(null, LatLng(40.0, -105.0), 150.0, "", "", home))))
        dashboard.eventBus.post(EnableGPSForGeoFencing())
        assertTrue(ShadowLog.getLogsForTag("LocationFragment").any { it.msg.contains("not need to update") })
    }

    @Test
    fun locationsBeforeTheMenuStillGiveTheBadgeTheCardDotsAndTheFourTourSteps() {
        // A second device with an alert count of 2 should yield the badge "2" and two
        // pager-indicator dots.
        cloud.set(cloud.addEquipment(home, "HVAC", "Upstairs", 70), "@ALERT_COUNT", 2)
        val dashboard = user.openDashboard()
        val decor = dashboard.window.decorView as ViewGroup
        // Each check first advances the main looper by one second, so showcase steps shown after a
        // delay get a chance to appear.
        waitUntil("the tour") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            (0 until decor.childCount).any { decor.getChildAt(it) is MaterialShowcaseView }
        }
        // Each round clicks the newest showcase view to dismiss it and move on. The sequence ends
        // when no showcase remains, and the first line of each step's first text is compared with
        // the four messages in order.
        val steps = generateSequence {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is MaterialShowcaseView }?.also { it.performClick() }
        }.map { texts(it).first().lines().first() }.toList()
        assertEquals(listOf(R.string.change_location_msg_show, R.string.home_image_show_msg, R.string.account_alert_msg_show,
            R.string.view_next_product_msg_show).map { dashboard.getString(it) }, steps)
        assertEquals("2", dashboard.findViewById<TextView>(R.id.alert_badge).text.toString())
        assertEquals(2, dashboard.findViewById<ViewGroup>(R.id.equipmentViewPagerIndicator).childCount)
    }

    @Test
    fun geofenceNotificationFetchesTheAwayGeofenceAndOffersTheAwaySettings() {
        // Geofencing is turned on in Home's away settings and given coordinates, which the
        // notification flow is expected to fetch.
        cloud.away(home)["geofencing"] = true
        @Suppress("UNCHECKED_CAST") (cloud.away(home)["geofence"] as MutableMap<String, Any>).putAll(mapOf("latitude" to "40.0", "longitude" to "-105.0"))
        // Builds the intent a geofence notification would deliver to SplashActivity, naming the
        // changed location.
        val notification = Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
            .putExtra(SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE, "GEOFENCING")
            .putExtra(SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME, "Home")
        val dashboard = user.openDashboard(notification = notification)
        waitUntil("the prompt") { dialog()?.findViewById<TextView>(android.R.id.message)?.text.toString() == "The geofence of Home has changed." }
        // The location permission is requested as the prompt appears.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(dashboard).lastRequestedPermission.requestedPermissions[0])
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Every queued started activity is drained, because HomeAwayActivity need not be the first
        // one started.
        assertTrue(HomeAwayActivity::class.java.name in generateSequence { shadowOf(dashboard).nextStartedActivity }.map { it.component?.className })
    }
}
