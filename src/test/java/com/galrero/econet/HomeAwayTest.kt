package com.galrero.econet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.view.homeAway.HomeAwayActivity
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.provider.Settings
import android.widget.SeekBar
import com.galrero.econet.views.geoFencing.CreateGeoFenceActivity
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeAwayTest {
    private val cloud = CloudStandIn().start()
    private val user = HomeAwayUser(cloud)

    @After
    fun stopStandIn() = cloud.stop()

    private fun openHomeAway(): HomeAwayActivity {
        val activity = Robolectric.buildActivity(HomeAwayActivity::class.java).setup().get()
        waitUntil("away configuration") { activity.findViewById<EditText>(R.id.homeAwaySetpoint).text.toString() == "60" }
        return activity
    }

    /**
     * Types the setpoint, then clicks the Skip slot in the toolbar header, which the tests use as
     * the screen's Done button.
     */
    private fun done(activity: Activity, setpoint: String) {
        activity.findViewById<EditText>(R.id.homeAwaySetpoint).setText(setpoint)
        activity.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.includeHeaderSkip).performClick()
    }

    @Test
    fun doneStoresTheAwayConfigurationWhichTheDashboardDataShows() {
        // Cleared first, so reading true afterwards shows that Done set it.
        cloud.set(user.locationId, "@AWAY_CONFIG", false)
        val activity = openHomeAway()
        done(activity, "52")
        waitUntil("saved and closed") { activity.isFinishing }
        assertEquals(52, cloud.away(user.locationId)["away_setpoint"])
        assertEquals(true, user.fetchLocations()["@AWAY_CONFIG"])
    }

    @Test
    fun refusedSetpointShowsTheCloudsMessageAndStays() {
        val activity = openHomeAway()
        // 20 lies below the range the expected message states; the dialog must show the cloud's
        // text, the screen must stay open and the stored setpoint must stay 60.
        done(activity, "20")
        waitUntil("refusal") { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("The away set point must be between 40 and 95.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(activity.isFinishing)
        assertEquals(60, cloud.away(user.locationId)["away_setpoint"])
    }

    private fun openMap(homeAway: HomeAwayActivity): Pair<CreateGeoFenceActivity, FakeMap> {
        homeAway.findViewById<View>(R.id.homeAwayGeofence).performClick()
        // Play services' location-settings dialog answered: GPS turned on
        homeAway.gpsEnableUtils.onActivityResult(222, Activity.RESULT_OK)
        // Fails with a message if the tap started no activity.
        val started = requireNotNull(shadowOf(homeAway).nextStartedActivity) { "the map did not open" }
        val map = Robolectric.buildActivity(CreateGeoFenceActivity::class.java, started).setup().get()
        val fake = FakeMap()
        // The screen has no real map here, so the test calls onMapReady itself with the fake.
        map.onMapReady(fake.map)
        return map to fake
    }

    @Test
    fun drawnGeofenceIsStoredWithTheAwaySettingsAndRegistered() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        @Suppress("UNCHECKED_CAST") val geofence = cloud.away(user.locationId)["geofence"] as MutableMap<String, Any>
        geofence["latitude"] = "39.7"
        geofence["longitude"] = "-104.9"
        val (map, fake) = openMap(openHomeAway())
        // The camera update is expected to target the stored centre.
        assertEquals(LatLng(39.7, -104.9), fake.calls.getValue("newLatLngZoom")[0])
        assertEquals("Radius: 1.0 miles", map.findViewById<TextView>(R.id.radiusDescription).text.toString())

        // The private mGeocoder field is read by reflection so its shadow can return one Address
        // for the lookup that follows the long press.
        val geocoder = CreateGeoFenceActivity::class.java.getDeclaredField("mGeocoder").apply { isAccessible = true }.get(map)
        shadowOf(geocoder as Geocoder).setFromLocation(listOf(Address(Locale.US)))
        fake.longPress(LatLng(39.8, -105.0))
        // Progress 40 is expected to show 5.0 miles.
        map.findViewById<SeekBar>(R.id.radiusBar).progress = 40
        assertEquals(LatLng(39.8, -105.0), (fake.calls.getValue("addCircle")[0] as CircleOptions).center)
        assertEquals("Radius: 5.0 miles", map.findViewById<TextView>(R.id.radiusDescription).text.toString())

        // Pressing back is what saves the drawn geofence.
        map.onBackPressedDispatcher.onBackPressed()
        waitUntil("geofence stored") { geofence["latitude"] == "39.8" }
        // The radius is stored in metres: 5 miles × 1609.344 = 8046.72, checked to within 0.01.
        assertEquals(5 * 1609.344, geofence["radius"] as Double, 0.01)
        assertEquals("Cabin", user.prefs.geoFenceLocationName)
    }

    @Test
    fun aLocationWithoutGeofenceOpensTheMapAndStoresTheDrawnOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val homeAway = openHomeAway()
        // With no stored geofence the row shows the draw-geofence label.
        assertEquals(homeAway.getString(R.string.draw_geofence), homeAway.findViewById<TextView>(R.id.homeAwayGeofence).text.toString())
        val (map, fake) = openMap(homeAway)
        val geocoder = CreateGeoFenceActivity::class.java.getDeclaredField("mGeocoder").apply { isAccessible = true }.get(map)
        shadowOf(geocoder as Geocoder).setFromLocation(listOf(Address(Locale.US)))
        fake.longPress(LatLng(40.0, -105.2))
        map.onBackPressedDispatcher.onBackPressed()
        @Suppress("UNCHECKED_CAST") val geofence = cloud.away(user.locationId)["geofence"] as Map<String, Any>
        // Latitude and longitude are stored as text, so they are compared with strings.
        waitUntil("geofence stored") { geofence["latitude"] == "40.0" }
        assertEquals("-105.2", geofence["longitude"])
    }

    @Test
    fun radiusBarShowsKilometresForCelsiusUsers() {
        // With Celsius as the display unit, a stored radius of 5000.0 metres is expected to show
        // as 5.0 km.
        user.prefs.setTemperatureDisplayUnit("Celsius")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        @Suppress("UNCHECKED_CAST") val geofence = cloud.away(user.locationId)["geofence"] as MutableMap<String, Any>
        geofence["latitude"] = "39.7"
        geofence["longitude"] = "-104.9"
        geofence["radius"] = 5000.0
        val (map, _) = openMap(openHomeAway())
        assertEquals("Radius: 5.0 km", map.findViewById<TextView>(R.id.radiusDescription).text.toString())
    }

    @Test
    fun deniedLocationPermissionOffersTheAppSettings() {
        val homeAway = openHomeAway()
        homeAway.findViewById<View>(R.id.homeAwayGeofence).performClick()
        // Reads the request the tap made and denies every permission in it.
        val asked = shadowOf(homeAway).lastRequestedPermission
        homeAway.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // After a denial a snackbar with the permission message appears; its settings action opens
        // the app's details screen.
        waitUntil("snackbar") { findText(homeAway.window.decorView, homeAway.getString(R.string.location_permssion_required)) != null }
        findText(homeAway.window.decorView, homeAway.getString(R.string.go_to_settings))!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(homeAway).nextStartedActivity.action)
    }

    @Test
    fun withoutPermissionFineLocationIsAskedBeforeBackgroundLocationThenTheMapOpens() {
        val homeAway = openHomeAway()
        homeAway.findViewById<View>(R.id.homeAwayGeofence).performClick()
        // Each round expects a request for exactly one permission, fine location first and
        // background location second, and grants it before answering.
        for (permission in listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            val asked = shadowOf(homeAway).lastRequestedPermission
            assertEquals(listOf(permission), asked.requestedPermissions.toList())
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
            homeAway.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        // With both granted, answering the GPS dialog is expected to start the map screen.
        homeAway.gpsEnableUtils.onActivityResult(222, Activity.RESULT_OK)
        assertEquals(CreateGeoFenceActivity::class.java.name, shadowOf(homeAway).nextStartedActivity?.component?.className)
    }

    @Test
    fun aMapReadyBeforeTheGrantIsSetUpOnceFineLocationIsGranted() {
        // Opens the map directly with centre extras and no permission granted.
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateGeoFenceActivity::class.java)
            .putExtra(HomeAwayActivity.PUT_EXTRA_LATITUDE, 39.7).putExtra(HomeAwayActivity.PUT_EXTRA_LONGITUDE, -104.9)
        val map = Robolectric.buildActivity(CreateGeoFenceActivity::class.java, intent).setup().get()
        val fake = FakeMap()
        map.onMapReady(fake.map)
        // A map that is ready before the grant asks for fine location only.
        val asked = shadowOf(map).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // After the grant the camera is expected to move to the centre from the extras.
        assertEquals(LatLng(39.7, -104.9), fake.calls.getValue("newLatLngZoom")[0])
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given text;
     * null if none matches.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
