package com.galrero.econet

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.api.EcoNetModuleWebService
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.stubs.ModuleStandIn
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.addDevice.AddDeviceActivity
import com.galrero.econet.view.localMode.LocalModeActivity
import com.galrero.econet.view.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalModeTest {
    private val prefs = SharedPreferenceUtils(ApplicationProvider.getApplicationContext())
    private val cloud = CloudStandIn().start()
    /**
     * Three devices, each given a number and a list of alarm codes; the first is also given one
     * more code.
     */
    private val module = ModuleStandIn().start()
        .addDevice(330, listOf("A001", "A002"), "A002")
        .addDevice(840, listOf())
        .addDevice(720, listOf("A002"))

    @After
    fun stopStandIns() {
        cloud.stop()
        module.stop()
    }

    /**
     * Reads the given TextView's text from each row the list has laid out, in row order.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun listsModuleDevicesAndAlarmsThenReturnsModuleToCloudMode() {
        cloud.addAccount("ann@example.com", "pw", "5550100", true, "Ann", "Lee")
        prefs.setURL(cloud.baseUrl())
        prefs.setUserToken(cloud.signInAs("ann@example.com"))
        prefs.setDevkitURL(module.baseUrl())
        // The cached module web service and the app component are reset after the URLs are set, so
        // whatever is built afterwards is made anew.
        EcoNetModuleWebService.Factory.destroy()
        EcoNetApplication.resetEconetCompoent()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Calls the troubleshoot handler directly with a throwaway view.
        welcome.onClickTroubleShoot(View(welcome))
        val localMode = Robolectric.buildActivity(LocalModeActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        // Waits until the alert catalogue has been loaded into preferences.
        waitUntil("alert catalogue") { prefs.localModeAllAlertList.isNotEmpty() }
        localMode.findViewById<View>(R.id.local_mode_intro_connect).performClick()
        val controller = Robolectric.buildActivity(AddDeviceActivity::class.java, shadowOf(localMode).nextStartedActivity).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.connectionContinueTxt).performClick()
        // Answers the activity the continue tap started for a result, with RESULT_OK.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)

        val devices = { activity.findViewById<RecyclerView?>(R.id.localDeviceRc) }
        waitUntil("device list") { devices()?.childCount == 2 }
        assertEquals(listOf("Heat Pump Water Heater", "Electric Water Heater"), texts(devices()!!, R.id.localModeDeviceName))

        // The second row is expected to show the no-alerts text rather than an alarm list.
        devices()!!.getChildAt(1).performClick()
        val alarms = { activity.findViewById<RecyclerView?>(R.id.alert_list_recycler_view) }
        waitUntil("no alarm described for that device") { activity.findViewById<View?>(R.id.alert_no_alerts_textView)?.visibility == View.VISIBLE }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("device list again") { devices()?.childCount == 2 }
        devices()!!.getChildAt(0).performClick()
        // The first row is expected to show two alarms, with the device's name as the screen
        // title.
        waitUntil("alarm history") { alarms()?.childCount == 2 }
        assertEquals("Heat Pump Water Heater", activity.findViewById<TextView>(R.id.addDeviceTitle).text.toString())
        assertEquals(listOf("Low water temperature", "Compressor fault"), texts(alarms()!!, R.id.localModeAlertDescription))
        // While the alarm list shows, the module is expected to be in local mode.
        assertTrue(module.mode() == "local")

        // Takes the activity down to destroy; the module is then expected to return to cloud mode.
        controller.pause().stop().destroy()
        waitUntil("module back in cloud mode") { module.mode() == "cloud" }
    }
}
