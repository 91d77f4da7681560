package com.galrero.econet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.Models
import com.galrero.econet.api.UserWebServiceManager
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.stubs.EquipmentDeviceSide
import com.galrero.econet.utils.FileLocalStorage
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.equipmentDetail.EquipmentDetailActivity
import com.galrero.econet.view.usageReport.UsageReportActivity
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class EquipmentDetailTest {
    private val cloud = CloudStandIn().start()
    private val devices = EquipmentDeviceSide(cloud).start()
    private val email = "ann@example.com"
    private lateinit var location: String
    private lateinit var activity: EquipmentDetailActivity

    @Before
    fun signIn() {
        cloud.addAccount(email, "secret1", "5550100", true, "Ann", "Lee")
        location = cloud.addLocation(email, "Home", "Austin", 80)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = SharedPreferenceUtils(context)
        prefs.setURL(cloud.baseUrl())
        prefs.setCloudURL("127.0.0.1")
        prefs.setSClodPOR(devices.port().toString())
        EcoNetApplication.resetEconetCompoent()
        val cloudCalls = UserWebServiceManager(context, prefs, FileLocalStorage(context))
        val login = cloudCalls.authenticate(Models.LoginRequest().apply { email = this@EquipmentDetailTest.email; password = "secret1" }).toBlocking().first()
        prefs.setUserToken(login.user_token)
        prefs.setUserID(login.user_id)
        FileLocalStorage(context).saveTemplateResponse(cloudCalls.template.toBlocking().first().string())
    }

    @After
    fun stop() {
        if (::activity.isInitialized) activity.mqttconnectionmanager.disconnect()
        devices.stop()
        cloud.stop()
    }

    private fun waterHeater(vararg values: Pair<String, Any>): String {
        val wh = cloud.addEquipment(location, "WH", "Basement", 120)
        cloud.setConstraints(wh, "@SETPOINT", mapOf("lowerLimit" to 90, "upperLimit" to 140, "warning" to listOf(mapOf("value" to 130, "text" to "Scald risk"))))
        cloud.setConstraints(wh, "@MODE", mapOf("enumText" to listOf("OFF", "ELECTRIC", "HEAT PUMP"), "icons" to listOf("OFF", "ELECTRIC", "HEAT_PUMP")))
        cloud.set(wh, "@MODE", 1)
        cloud.set(wh, "@RUNNING", 1)
        cloud.set(wh, "@STATE", "Heating")
        values.forEach { cloud.set(wh, it.first, it.second) }
        return wh
    }

    /** Opens the equipment as its dashboard card does: locations from the cloud, the card's extra. */
    private fun open(serial: String): EquipmentDetailActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = SharedPreferenceUtils(context)
        UserWebServiceManager(context, prefs, FileLocalStorage(context)).location.toBlocking().first()
        val details = FileLocalStorage(context).locationData.results.locations[0].equiptmentDetails.first { it.serialNumber == serial }
        activity = Robolectric.buildActivity(EquipmentDetailActivity::class.java,
            Intent(context, EquipmentDetailActivity::class.java).putExtra(EquipmentDetailActivity.EXTRA_EQUIPMENT_DETAILS, details)).setup().get()
        activity.mqttconnectionmanager.connect(context)
        waitUntil("MQTT connected") { activity.mqttconnectionmanager.isConnected }
        Thread.sleep(300)
        return activity
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun <T : DialogFragment> pick(type: Class<T>, item: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        activity.supportFragmentManager.fragments.filterIsInstance(type).last().requireView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }

    private fun tile(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.tileValue).text.toString()

    @Test
    fun waterHeaterShowsAndChangesSetPointModeStateBoostAndPumpOverMqtt() {
        val wh = waterHeater("@SETPOINT" to 129, "@BOOST" to 0, "@PUMP" to 0)
        open(wh)
        assertEquals("129", text(R.id.wheelCurrent))
        assertEquals("ELECTRIC", tile(R.id.buttonWhMode))
        assertEquals("Heating", tile(R.id.buttonWhStatus))
        assertEquals(0, activity.findViewById<android.view.ViewGroup>(R.id.whWarningsList).childCount)

        click(R.id.wheelPlus)
        waitUntil("warning of the new set point") { activity.findViewById<android.view.ViewGroup>(R.id.whWarningsList).childCount == 1 }
        assertEquals(130.0, cloud.valueOf(wh, "@SETPOINT"))

        click(R.id.buttonWhMode)
        pick(com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeModeBottomSheetDialog::class.java, "HEAT PUMP")
        waitUntil("mode shown") { tile(R.id.buttonWhMode) == "HEAT PUMP" }

        click(R.id.wheelBoost)
        waitUntil("boost started") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(1.0, cloud.valueOf(wh, "@BOOST"))
        ShadowDialog.getLatestDialog().dismiss()
        click(R.id.wheelPump)
        waitUntil("pump on") { cloud.valueOf(wh, "@PUMP") == 1.0 }

        click(R.id.wheelBoost)
        waitUntil("boost stopped") { cloud.valueOf(wh, "@BOOST") == 0.0 }
        waitUntil("stopped dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(R.id.menuState)
        pick(com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.ChangeSettingsBottomSheetDialog::class.java, "Disabled")
        waitUntil("off wheel shown") { activity.findViewById<View>(R.id.whWheelOff).visibility == View.VISIBLE }
        assertEquals(0.0, cloud.valueOf(wh, "@RUNNING"))
    }
}
