package com.galrero.econet

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.welcome.WelcomeActivity
import kotlinx.android.synthetic.main.activity_wellcome.welcomeTxtAppVersion
import kotlinx.android.synthetic.main.activity_wellcome.welcomeTxtCloudVersion
import kotlinx.android.synthetic.main.activity_wellcome.welcomeTxtEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    /**
     * Port 0 lets the server pick a free port, and baseUrl reads back the port it got.
     */
    private val cloud = CloudStandIn().start()
    private val prefs = SharedPreferenceUtils(ApplicationProvider.getApplicationContext())

    @After
    fun stopStandIn() = cloud.stop()

    private fun openWelcome(label: String): WelcomeActivity {
        prefs.setURL(cloud.baseUrl())
        prefs.setLabel(label)
        EcoNetApplication.resetEconetCompoent()
        return Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    }

    @Test
    fun showsEnvironmentLabelAppVersionAndCloudVersion() {
        cloud.setCloudVersion("4.7.1")
        val welcome = openWelcome("Staging")
        assertEquals(View.VISIBLE, welcome.welcomeTxtEnvironment.visibility)
        assertEquals("Staging", welcome.welcomeTxtEnvironment.text.toString())
        assertEquals("App version 1.0.0", welcome.welcomeTxtAppVersion.text.toString())
        // The cloud version comes from a request off the main thread, so its line stays hidden
        // until that request returns.
        waitUntil("cloud version") { welcome.welcomeTxtCloudVersion.visibility == View.VISIBLE }
        assertEquals("Cloud version 4.7.1", welcome.welcomeTxtCloudVersion.text.toString())
    }

    @Test
    fun hidesProductionAndEmptyLabels() {
        assertEquals(View.GONE, openWelcome("production").welcomeTxtEnvironment.visibility)
        assertEquals(View.GONE, openWelcome("").welcomeTxtEnvironment.visibility)
    }
}
