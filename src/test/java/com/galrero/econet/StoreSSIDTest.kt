/*
 * Tests the saved-network screen in the two modes chosen by IS_ROUTER_LIST: router networks kept
 * through KeystoreRepository, and module networks kept in prefs as stored EcoNet SSIDs. Each test
 * seeds one or both lists as Gson JSON of SaveSSIDPasswordArray, opens the screen, and drives add,
 * edit and delete through the form in contentFrame. Saved lists are checked on the screen, on a
 * freshly opened screen and in the repository.
 */
package com.galrero.econet

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.data.repositories.KeystoreRepository
import com.galrero.econet.manager.KeystoreManager
import com.galrero.econet.views.provisioning.SaveSSIDPassword
import com.galrero.econet.views.provisioning.SaveSSIDPasswordArray
import com.galrero.econet.views.storeSSID.StoreSSIDActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StoreSSIDTest {
    private val cloud = startCloud()
    /**
     * Built on the same prefs the screen reads, so router entries written here appear when the
     * screen opens.
     */
    private val routers = KeystoreRepository(KeystoreManager(ApplicationProvider.getApplicationContext(), prefs()))

    @After
    fun stop() = cloud.stop()

    private fun seed(vararg items: SaveSSIDPassword) =
        Gson().toJson(SaveSSIDPasswordArray().apply { saveSSIDPasswordArray.addAll(items) })

    private fun open(router: Boolean): Activity = Robolectric.buildActivity(StoreSSIDActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), StoreSSIDActivity::class.java)
            .putExtra("IS_ROUTER_LIST", router)).setup().get()

    private fun Activity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.storedSSIDRecycleView)
        // RecyclerView adds item views only after layout, so rows measures and lays it out in a
        // 1000 by 2000 frame before reading its children.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun Activity.names() = rows().map { it.findViewById<TextView>(R.id.storedSSIDName).text.toString() }

    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    private fun Activity.saveEnabled() = findViewById<View>(R.id.editSSIDSave).isEnabled

    @Test
    fun listsAddsEditsAndDeletesRouterAndModuleNetworksAndKeepsThem() {
        routers.putRouterSsidAlias(seed(SaveSSIDPassword("Office", 3, "pw0")))
        prefs().setStoredEcoNetSsids(seed(SaveSSIDPassword("EcoNet-Attic")))

        val home = open(true)
        assertEquals(listOf("Office"), home.names())
        assertEquals(1, home.headers().size)
        home.tap(R.id.addSSIDManually)
        home.type(R.id.ssidNameEdit, "HomeNet")
        home.tap(R.id.ssidSecurityType)
        // The security picker is a ListView placed in contentFrame; position 5 is WPA Enterprise,
        // which adds the user name field and is stored as type 5.
        home.findViewById<FrameLayout>(R.id.contentFrame).getChildAt(0).let { (it as ListView).performItemClick(it, 5, 5) }
        idle()
        assertEquals("WPA Enterprise", home.findViewById<TextView>(R.id.settingValue).text.toString())
        home.type(R.id.ssidUserNameEdit, "gil")
        home.type(R.id.ssidPasswordEdit, "pw1")
        home.tap(R.id.editSSIDSave)
        assertEquals(listOf("Office", "HomeNet"), home.names())

        // Tapping a row opens that entry in the edit form, so the rename applies to HomeNet.
        home.rows()[1].performClick(); idle()
        home.type(R.id.ssidNameEdit, "HomeNet5G")
        home.tap(R.id.editSSIDSave)
        home.rows()[1].performClick(); idle()
        home.type(R.id.ssidPasswordEdit, "pw2")
        assertTrue(home.saveEnabled())
        home.tap(R.id.editSSIDSave)
        // Row 0 is Office, and its delete asks for confirmation before removing it.
        home.rows()[0].findViewById<View>(R.id.storedSSIDDelete).performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals(listOf("HomeNet5G"), home.names())

        // A second screen reads the list afresh, showing the changes were saved.
        assertEquals(listOf("HomeNet5G"), open(true).names())
        assertEquals(SaveSSIDPassword("HomeNet5G", 5, "pw2", "gil"),
            Gson().fromJson(routers.getRouterSsidAlias(), SaveSSIDPasswordArray::class.java).saveSSIDPasswordArray[0])
        // The prefs value under ROUTER_SSID_ALIASChiper does not hold the name as plain text,
        // while the repository returns it in full.
        assertFalse(prefs().getStringValue("ROUTER_SSID_ALIASChiper", "").contains("HomeNet"))

        val module = open(false)
        module.tap(R.id.addSSIDManually)
        module.type(R.id.ssidNameEdit, "Kitchen")
        // In module mode the name keeps the EcoNet- prefix, so typing "Kitchen" leaves only
        // "EcoNet-".
        assertEquals("EcoNet-", module.findViewById<TextView>(R.id.ssidNameEdit).text.toString())
        module.type(R.id.ssidNameEdit, "EcoNet-Kitchen")
        module.tap(R.id.editSSIDSave)
        // New module entries are appended after the seeded EcoNet-Attic.
        assertEquals(listOf("EcoNet-Attic", "EcoNet-Kitchen"), open(false).names())
    }

    @Test
    fun blankNameOrEnterpriseUserNameIsRefusedWithItsMessage() {
        routers.putRouterSsidAlias(seed(SaveSSIDPassword("Lab", 5, "pw", "ann")))
        val home = open(true)
        home.tap(R.id.addSSIDManually)
        assertFalse(home.saveEnabled())
        // A new empty form has save disabled, yet shows no name error until the field is edited.
        assertNull(home.error(R.id.ssidNameInputLayout))
        home.tap(R.id.includeHeaderBack)

        home.rows()[0].performClick(); idle()
        // A name of a single space counts as blank.
        home.type(R.id.ssidNameEdit, " ")
        assertEquals(home.getString(R.string.message_wifi_name_blank), home.error(R.id.ssidNameInputLayout))
        assertFalse(home.saveEnabled())
        home.type(R.id.ssidNameEdit, "Lab2")
        // Lab is stored with type 5, so its user name is required, and clearing it blocks save.
        home.type(R.id.ssidUserNameEdit, "")
        assertEquals(home.getString(R.string.empty_enterprised_ssid_user_name), home.error(R.id.ssidUserNameInputLayout))
        assertFalse(home.saveEnabled())

        prefs().setStoredEcoNetSsids(seed(SaveSSIDPassword("EcoNet-Attic")))
        val module = open(false)
        module.rows()[0].performClick(); idle()
        // In module mode, the bare prefix counts as a blank name.
        module.type(R.id.ssidNameEdit, "EcoNet-")
        assertEquals(module.getString(R.string.message_wifi_name_blank), module.error(R.id.ssidNameInputLayout))
        assertFalse(module.saveEnabled())
    }
}
