/*
 * Sets up a signed-in session for the Robolectric tests and opens the dashboard the way a launch
 * would. SignedInUser starts the cloud and then the MQTT service in field order, and registers the
 * default account. openDashboard stores the session in SharedPreferenceUtils before building the
 * splash, then builds the dashboard from the intent the splash started. The dashboard's controller
 * is kept in dashboardScreen so tests can pause, stop and resume it. texts flattens a view tree
 * into its strings for card checks.
 */
package com.galrero.econet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.stubs.MqttStandIn
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A signed-in user of the cloud stand-in (broker and devices running) who starts the program. */
class SignedInUser {
    /**
     * MqttStandIn is built on the started cloud, so the cloud must start first; stop shuts them
     * down in reverse order.
     */
    val cloud: CloudStandIn = CloudStandIn().start()
    val mqtt: MqttStandIn = MqttStandIn(cloud).start()
    val userId: String = cloud.addAccount(EMAIL, "secret123", "5550100", true, "Pat", "Lee")
    val prefs by lazy { SharedPreferenceUtils(ApplicationProvider.getApplicationContext()) }
    /**
     * Set by openDashboard; reading it before the first call throws.
     */
    lateinit var dashboardScreen: ActivityController<DashboardActivity>

    /** Starts at the splash (with [notification]'s extras) with the stored session and follows it to the dashboard, loaded. */
    fun openDashboard(email: String = EMAIL, id: String = userId, notification: Intent? = null): DashboardActivity {
        prefs.setURL(cloud.baseUrl())
        prefs.setUserToken(cloud.signInAs(email))
        prefs.setUserID(id)
        prefs.setIsUserPhoneAuthenticate(true)
        // Runs after the session values are stored and before the splash is built.
        EcoNetApplication.resetEconetCompoent()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, notification).setup().get()
        var next: Intent? = null
        waitUntil("the splash to open the dashboard") { next = shadowOf(splash).nextStartedActivity; next != null }
        // Built from the splash's own intent, so any extras the splash passed reach the dashboard.
        dashboardScreen = Robolectric.buildActivity(DashboardActivity::class.java, next).setup()
        val dashboard = dashboardScreen.get()
        // Returns once either the location details or the empty-location layout is shown.
        waitUntil("the locations") { dashboard.findViewById<View>(R.id.ly_location_details).isShown || dashboard.findViewById<View>(R.id.ly_empty_location).isShown }
        return dashboard
    }

    fun stop() {
        mqtt.stop()
        cloud.stop()
    }

    companion object {
        const val EMAIL = "pat@example.com"
    }
}

/**
 * Walks depth-first in child order. A TextView, EditText included, adds its text, and other
 * non-group views add nothing; a card with name and temperature labels gives [name, temperature].
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
