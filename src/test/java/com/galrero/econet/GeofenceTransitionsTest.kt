/*
 * Tests how a geofence transition moves from the broadcast receiver through the job intent service
 * to the location's status in the cloud and to a notification. Before each test one geofence is
 * stored in preferences as JSON with the location's name. transition builds an intent shaped like
 * one from Play services, and deliver passes it to the receiver and then calls the service's
 * onHandleWork directly by reflection instead of waiting for a scheduled job. One test checks
 * enter and exit; the other checks that inputs naming no stored geofence change nothing.
 */
package com.galrero.econet

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.view.geoFencing.GeoFenceLoc
import com.galrero.econet.view.geoFencing.GeofenceTransitionsJobIntentService
import com.galrero.econet.view.splash.SplashActivity
import com.galrero.econet.views.geoFencing.GeofenceBroadcastReceiver
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeofenceTransitionsTest {
    private val cloud = CloudStandIn().start()
    private val user = HomeAwayUser(cloud)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each read returns every notification posted up to that moment.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * The stored geofence belongs to the user's location; its id serves as the request id in the
     * transition intents.
     */
    private val stored = GeoFenceLoc(null, LatLng(39.7, -104.9), 1609.0, "Cabin", "Cabin", user.locationId)

    @Before
    fun storeGeofence() {
        // Stored with Gson as a one-element list under the key the program reads.
        user.prefs.setValue("GEOFENCES", Gson().toJson(listOf(stored)))
        user.prefs.geoFenceLocationName = "Cabin"
    }

    @After
    fun stopStandIn() = cloud.stop()

    /** The intent Play services delivers for a transition of the given geofences. */
    private fun transition(type: Int, vararg requestIds: String) = Intent(context, GeofenceBroadcastReceiver::class.java)
        .putExtra("com.google.android.location.intent.extra.transition", type)
        .putExtra("com.google.android.location.intent.extra.geofence_list", ArrayList(requestIds.map { id ->
            val geofence = Geofence.Builder().setRequestId(id).setCircularRegion(39.7, -104.9, 1609f)
                .setTransitionTypes(type).setExpirationDuration(Geofence.NEVER_EXPIRE).build() as Parcelable
            // Each Geofence is written to a Parcel and marshalled to bytes, and the list extra
            // carries those byte arrays; the Parcel is recycled once its bytes are taken.
            Parcel.obtain().run { geofence.writeToParcel(this, 0); marshall().also { recycle() } }
        }))

    /** The receiver hands the intent on to the job; the job then runs it. */
    private fun deliver(intent: Intent) {
        GeofenceBroadcastReceiver().onReceive(context, intent)
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentService::class.java).create().get()
        GeofenceTransitionsJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)
    }

    @Test
    fun enterThenExitNotifiesAndSetsTheLocationHomeThenAway() {
        // Forces Away first so the change to Home is visible.
        cloud.set(user.locationId, "@STATUS", "Away")
        deliver(transition(Geofence.GEOFENCE_TRANSITION_ENTER, stored.id))
        waitUntil("home") { cloud.valueOf(user.locationId, "@STATUS") == "Home" }
        assertEquals("Home", user.fetchLocations()["@STATUS"])
        assertEquals("Entering EcoNet Geofencing", notifications.single().extras.getString("android.title"))
        deliver(transition(Geofence.GEOFENCE_TRANSITION_EXIT, stored.id))
        waitUntil("away") { cloud.valueOf(user.locationId, "@STATUS") == "Away" }
        assertEquals(true, user.fetchLocations()["@AWAY"])

        assertEquals("Leaving EcoNet Geofencing", notifications.last().extras.getString("android.title"))
        // Sending the notification's content intent is expected to start SplashActivity.
        notifications.last().contentIntent.send()
        assertEquals(SplashActivity::class.java.name,
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.component!!.className)
    }

    @Test
    fun unknownGeofenceEmptyListAndForeignIntentChangeNothing() {
        // In turn: a request id not stored, an empty geofence list, and an intent with no
        // transition extras.
        deliver(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "not-stored"))
        deliver(transition(Geofence.GEOFENCE_TRANSITION_EXIT))
        deliver(Intent(context, GeofenceBroadcastReceiver::class.java))
        // There is no state change to wait for, so a fixed pause gives any background work time
        // before the checks.
        Thread.sleep(300)
        // The status is expected to still be Home, and no notification is posted.
        assertEquals("Home", cloud.valueOf(user.locationId, "@STATUS"))
        assertTrue(notifications.isEmpty())
    }
}
