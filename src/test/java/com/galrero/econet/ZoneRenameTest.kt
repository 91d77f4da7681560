package com.galrero.econet

import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import com.galrero.econet.model.mqtt.SetUpDataForLocation
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.view.zone.ZoneRenameActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // every row on screen
class ZoneRenameTest {
    private val user = SignedInWithLocations()
    private val cloud = user.cloud
    private lateinit var kitchen: String
    private lateinit var loft: String

    @Before
    fun zones() {
        // addLocation looks up the account by this e-mail without a null check, so the account
        // must already exist here, before sign-in.
        val home = cloud.addLocation(SignedInWithLocations.EMAIL, "Home", "Austin", 70)
        val furnace = cloud.addEquipment(home, "HVAC", "Furnace", 70)
        kitchen = cloud.addEquipment(furnace, "ZONE", "Zone 1", 70)
        cloud.addEquipment(furnace, "ZONE", "Zone 2", 68)
        val cabin = cloud.addLocation(SignedInWithLocations.EMAIL, "Cabin", "Taos", 50)
        loft = cloud.addEquipment(cloud.addEquipment(cabin, "HVAC", "Heat pump", 66), "ZONE", "Loft", 66)
        user.signIn()
    }

    @After
    fun stop() = cloud.stop()

    /** Opens the host and expands every location, as the user taps each. */
    private fun open(): ZoneRenameActivity {
        val host = Robolectric.buildActivity(ZoneRenameActivity::class.java).setup().get()
        val list = host.findViewById<ExpandableListView>(R.id.homeAwayExpandableListView)
        for (i in 0 until list.expandableListAdapter.groupCount) list.expandGroup(i)
        // Runs pending main-thread work so the expanded rows exist before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** Taps the continue row of the location at this index. */
    private fun continueOf(host: ZoneRenameActivity, group: Int) =
            allViews(host.window.decorView).filter { it.id == R.id.zoneRenameContinue }[group].performClick()

    @Test
    fun renameZones() {
        val host = open()
        assertEquals(listOf("Rename zones"), host.headers())
        // Only zones get name fields, listed by location: both Home zones first, then Loft.
        assertEquals(listOf("Zone 1", "Zone 2", "Loft"), nameFields(host.window.decorView))
        nameField(host.window.decorView, "Zone 1").setText("Kitchen")
        val heard = Heard(SetUpDataForLocation::class.java)
        heard.during {
            continueOf(host, 0)
            // Waits until a location reload is heard, because the program's requests run on real
            // threads.
            waitUntil("the reload") { heard.count > 0 }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kitchen", cloud.valueOf(kitchen, "@NAME"))
        assertTrue("Kitchen" in user.storedNames())
        assertEquals(listOf("Kitchen", "Zone 2", "Loft"), nameFields(host.window.decorView))
    }

    @Test
    fun blankOrTooLongNamesAreRefusedAndNothingIsSent() {
        val host = open()
        nameField(host.window.decorView, "Loft").setText("  ")
        continueOf(host, 1)
        assertEquals(host.getString(R.string.name_empty_error), ShadowToast.getTextOfLatestToast())
        // The Loft field is now found by its current text, two spaces. Thirty-one characters is
        // one over the limit of 30.
        nameField(host.window.decorView, "  ").setText("x".repeat(CloudStandIn.NAME_LENGTH + 1))
        continueOf(host, 1)
        assertEquals(host.getString(R.string.name_length_error, CloudStandIn.NAME_LENGTH), ShadowToast.getTextOfLatestToast())
        assertEquals("Loft", cloud.valueOf(loft, "@NAME"))
    }
}
