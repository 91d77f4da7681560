package com.galrero.econet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.stubs.KeystoreStandIn
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.welcome.WelcomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

fun prefs() = SharedPreferenceUtils(ApplicationProvider.getApplicationContext())

/** Starts the cloud stand-in and points the program's settings at it. */
fun startCloud(): CloudStandIn {
    KeystoreStandIn.install()
    val cloud = CloudStandIn().start()
    prefs().setURL(cloud.baseUrl())
    prefs().setCloudURL("localhost")
    prefs().setSClodPOR(java.net.ServerSocket(0).use { it.localPort }.toString())
    EcoNetApplication.resetEconetCompoent()
    return cloud
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Opens the welcome screen, taps [buttonId] and opens the screen that tap starts. */
fun fromWelcome(buttonId: Int): Activity {
    val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    welcome.findViewById<View>(buttonId).performClick()
    return next(welcome)
}

/** Opens the screen [from] started last. */
@Suppress("UNCHECKED_CAST")
fun next(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

fun nextScreen(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

fun Activity.type(id: Int, text: String) { findViewById<EditText>(id).setText(text); idle() }

fun Activity.tap(id: Int) { findViewById<View>(id).performClick(); idle() }

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Signs in from the welcome screen with a verified account and waits for the dashboard. */
fun signIn(cloud: CloudStandIn, email: String, password: String = "secret123") {
    cloud.addAccount(email, password, "5550123", true, "Gil", "Jones")
    val login = fromWelcome(com.galrero.econet.R.id.welcomeSignIn)
    login.type(com.galrero.econet.R.id.login_email_text, email)
    login.type(com.galrero.econet.R.id.login_password_text, password)
    login.tap(com.galrero.econet.R.id.login_button)
    waitUntil("dashboard") { nextScreen(login) != null }
}

/** Each header the screen shows: its title, and " | " and its Skip slot's label where that shows. */
fun Activity.headers(): List<String> = allViews(window.decorView).filter { it.id == R.id.includeHeaderTitle && it.isShown }.map {
    val skip = (it.parent as View).findViewById<android.widget.TextView>(R.id.includeHeaderSkip)
    (it as android.widget.TextView).text.toString() + if (skip.isShown) " | " + skip.text else ""
}
