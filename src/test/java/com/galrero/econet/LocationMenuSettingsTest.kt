/*
 * Robolectric tests of LocationMenuSettingsActivity for a user with two locations: "Home" with a
 * water heater and "Cabin" with a furnace. The @Before method seeds both and signs in, so the
 * program has stored the locations before the screen opens. Tests cover renaming, name validation,
 * deleting, the add-location and add-product flows, denied permission and empty storage. They
 * check the cloud values, the stored names and the screens that were started. Rows are found by
 * the current text of their name fields, so after editing a name a test must look up the row by
 * its new text.
 */
package com.galrero.econet

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galrero.econet.model.mqtt.EventLoadLocations
import com.galrero.econet.model.productSettings.DeleteLocation
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.galrero.econet.view.locationSetting.LocationMenuSettingsActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // every row on screen
class LocationMenuSettingsTest {
    private val user = SignedInWithLocations()
    private val cloud = user.cloud
    /**
     * These are set in `locations()` before each test.
     */
    private lateinit var home: String
    private lateinit var heater: String
    private lateinit var cabin: String

    @Before
    fun locations() {
        home = cloud.addLocation(SignedInWithLocations.EMAIL, "Home", "Austin", 70)
        heater = cloud.addEquipment(home, "WH", "Water heater", 120)
        cabin = cloud.addLocation(SignedInWithLocations.EMAIL, "Cabin", "Taos", 50)
        cloud.addEquipment(cabin, "HVAC", "Furnace", 68)
        // Signing in runs only after all seeding, so the locations stored on sign-in include both
        // locations and their equipment.
        user.signIn()
    }

    @After
    fun stop() = cloud.stop()

    /**
     * `setup()` takes the activity through create, start and resume, so its fragment is attached
     * when the test begins.
     */
    private fun open() = Robolectric.buildActivity(LocationMenuSettingsActivity::class.java).setup().get()

    /** The row (location card) holding this name field. */
    private fun row(host: Activity, name: String): View {
        // Climbs from the matching name field up to the view with id locationSettingName, then two
        // parents higher to the card. This depends on that nesting and is only called with
        // location names. A name that matches no field throws NoSuchElementException.
        var v: View = nameField(host.window.decorView, name)
        while (v.id != R.id.locationSettingName) v = v.parent as View
        return v.parent.parent as View
    }

    private fun click(host: Activity, name: String, button: Int) = row(host, name).findViewById<View>(button).performClick()

    /**
     * Presses the positive button of the latest dialog, which must be an AlertDialog.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun grantLocation() = shadowOf(user.app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /** The user turns location services on in the system's dialog (Play services are absent here). */
    private fun gpsTurnedOn(host: Activity) = shadowOf(host).callOnActivityResult(222, Activity.RESULT_OK, null)

    /**
     * Reads each queued started activity until none remain, which also empties the queue for later
     * checks.
     */
    private fun startedScreens(host: Activity) =
            generateSequence { shadowOf(host).nextStartedActivity }.map { it.component?.className }.toList()

    @Test
    fun renameLocationAndEquipment() {
        val host = open()
        assertEquals(listOf("Location settings"), host.headers())
        nameField(host.window.decorView, "Home").setText("Main house")
        nameField(host.window.decorView, "Water heater").setText("Tank")
        // Counts EventLoadLocations events posted while the save runs and while the test waits for
        // its result.
        val heard = Heard(EventLoadLocations::class.java)
        heard.during {
            // The row is found by "Main house", because the field already shows the new name.
            click(host, "Main house", R.id.locationSettingContinue)
            waitUntil("the update") { ShadowToast.getTextOfLatestToast() == host.getString(R.string.location_updated_succesfully) }
        }
        assertEquals("Main house", cloud.valueOf(home, "@NAME"))
        assertEquals("Tank", cloud.valueOf(heater, "@NAME"))
        // The stored order is each location's name followed by its equipment's names, as
        // `storedNames` builds it.
        assertEquals(listOf("Main house", "Tank", "Cabin", "Furnace"), user.storedNames())
        assertTrue(heard.count > 0)
    }

    @Test
    fun namesBeyondTheLimitOrEmptyAreRefusedWithTheMessage() {
        val host = open()
        // One character over NAME_LENGTH must be refused. Pressing continue on the Home card also
        // checks the equipment names inside that card.
        nameField(host.window.decorView, "Water heater").setText("x".repeat(CloudStandIn.NAME_LENGTH + 1))
        click(host, "Home", R.id.locationSettingContinue)
        assertEquals(host.getString(R.string.name_length_error, CloudStandIn.NAME_LENGTH), ShadowToast.getTextOfLatestToast())
        // The too-long field is found by its own text and set back to a valid name, so only the
        // empty location name is refused next.
        nameField(host.window.decorView, "x".repeat(CloudStandIn.NAME_LENGTH + 1)).setText("Tank")
        nameField(host.window.decorView, "Home").setText("")
        // The Home row is now found by its empty name.
        click(host, "", R.id.locationSettingContinue)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "A name may not be empty." }
        // Neither refused save may reach the cloud.
        assertEquals("Home", cloud.valueOf(home, "@NAME"))
        assertEquals("Water heater", cloud.valueOf(heater, "@NAME"))
    }

    @Test
    fun deleteEquipmentThenLocation() {
        val host = open()
        // An equipment's delete button sits inside the same parent as its name field, not at card
        // level.
        nameField(host.window.decorView, "Water heater").let { (it.parent as View).findViewById<View>(R.id.equipmentSettingDelete).performClick() }
        confirm()
        waitUntil("the equipment gone") { "Water heater" !in nameFields(host.window.decorView) }
        click(host, "Cabin", R.id.locationSettingDelete)
        confirm()
        waitUntil("the location gone") { "Cabin" !in nameFields(host.window.decorView) }
        assertEquals(listOf("Home"), nameFields(host.window.decorView))
        assertEquals(listOf("Home"), user.storedNames())
    }

    @Test
    fun addLocationAsksTheCloudForANewDeviceWithoutLocationThenOpensTheFlow() {
        // An older device id is stored first, so the check below shows that a newly issued id
        // replaced it.
        user.prefs.setDeviceID("device-of-an-earlier-setup")
        grantLocation()
        val host = open()
        host.findViewById<View>(R.id.locationSettingAddLocation).performClick()
        gpsTurnedOn(host)
        var started: Intent? = null
        waitUntil("the add-device flow") { started = shadowOf(host).nextStartedActivity; started != null }
        assertEquals(AddDeviceActivity::class.java.name, started!!.component?.className)
        // The add-device screen is expected to be started with FLAG_ACTIVITY_SINGLE_TOP.
        assertTrue(started!!.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        // The issued device has no location and carries the user's active key, since adding a
        // location does not yet have one.
        assertArrayEquals(arrayOf(null, user.prefs.activeKey), cloud.activation(user.prefs.deviceID))
    }

    @Test
    fun addProductToLocationStoresTheIssuedDeviceAndOpensTheFlow() {
        grantLocation()
        val host = open()
        click(host, "Home", R.id.locationSettingAddProduct)
        gpsTurnedOn(host)
        var started: Intent? = null
        waitUntil("the add-device flow") { started = shadowOf(host).nextStartedActivity; started != null }
        assertEquals(AddDeviceActivity::class.java.name, started!!.component?.className)
        assertTrue(started!!.getBooleanExtra(AddDeviceActivity.EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION, false))
        assertEquals(home, started!!.getStringExtra(AddDeviceActivity.EXTRA_LOCATION_ID))
        // Unlike adding a location, the chosen location's id is stored and tied to the issued
        // device.
        assertEquals(home, user.prefs.locationID)
        assertArrayEquals(arrayOf(home, user.prefs.activeKey), cloud.activation(user.prefs.deviceID))
    }

    @Test
    fun addProductToALocationGoneMeanwhileShowsTheCloudsMessage() {
        grantLocation()
        val host = open()
        // Cabin is deleted straight through the web service, so the screen still shows its row
        // when the test taps it.
        user.web.deleteLocation(user.prefs.systemKey, DeleteLocation().apply { location_id = cabin }).toBlocking().first()
        click(host, "Cabin", R.id.locationSettingAddProduct)
        gpsTurnedOn(host)
        waitUntil("the refusal") { ShadowToast.showedToast("No such location.") }
        // When the cloud refuses, no screen at all is started.
        assertEquals(emptyList<String>(), startedScreens(host))
    }

    @Test
    fun deniedPermissionOffersTheAppSettingsAndOpensNothing() {
        val host = open()
        host.findViewById<View>(R.id.locationSettingAddLocation).performClick()
        val request = shadowOf(host).lastRequestedPermission
        // Every requested permission is answered as denied, in the same order as the request.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        // The permission message is looked for as the text of any TextView in the window.
        assertTrue(allViews(host.window.decorView).any { it is TextView && it.text == host.getString(R.string.location_permssion_required) })
        assertFalse(AddDeviceActivity::class.java.name in startedScreens(host))
    }

    @Test
    fun withoutStoredLocationsItSaysSoAndIgnoresPermissionResults() {
        // With storage cleared, the screen has no locations to show and reports an error toast on
        // opening.
        user.storage.clear()
        val host = open()
        assertEquals(host.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        // A permission result passed straight to the content fragment must not finish the activity
        // when no locations are stored.
        host.supportFragmentManager.findFragmentById(R.id.contentFrame)!!
                .onRequestPermissionsResult(100, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(0))
        assertFalse(host.isFinishing)
    }
}
