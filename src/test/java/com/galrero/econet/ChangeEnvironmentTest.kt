package com.galrero.econet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.login.ChangeEnvironmentActivity
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.welcome.WelcomeActivity
import kotlinx.android.synthetic.main.activity_wellcome.welcomeTxtCloudVersion
import kotlinx.android.synthetic.main.activity_wellcome.welcomeTxtEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeEnvironmentTest {
    private val cloud = startCloud()
    private val development = CloudStandIn().start()

    @After
    fun stop() { cloud.stop(); development.stop() }

    @Test
    fun listsPrimaryThenAllAndSavesThePickedOneWhichTheProgramThenUses() {
        development.setCloudVersion("4.0.0")
        // Two entries are primary and one is not; the list first shows only the two primary ones
        // and reveals the third after show more.
        cloud.route("GET", "api/v1/environments", false) {
            val env = { name: String, key: String, url: String, primary: Boolean -> mapOf("name" to name, "platformUrl" to url,
                "awsGatewayUrl" to url, "systemKey" to key, "systemSecret" to "$key-secret", "authUrl" to "localhost",
                "authPort" to "1883", "cloudUrl" to "localhost", "cloudPort" to "1883", "is_primary" to primary) }
            mapOf("success" to true, "results" to mapOf("environments" to listOf(env("Production", "econet-production", cloud.baseUrl(), true),
                env("Staging", "econet-staging", cloud.baseUrl(), true), env("Development", "econet-development", development.baseUrl(), false))))
        }
        val shown = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val welcome = shown.get()
        // The version is first read from the default cloud, before any switch.
        waitUntil("cloud version") { welcome.welcomeTxtCloudVersion.text.endsWith("3.2.1") }
        repeat(3) { welcome.tap(R.id.welcomeLogo) }
        // The welcome screen is paused while the picker is in front and resumed after the save, so
        // its resume path shows the new environment and version.
        shown.pause()
        val screen = next(welcome) as ChangeEnvironmentActivity
        val list = screen.findViewById<RecyclerView>(R.id.changeEnvRecyclerView)
        waitUntil("environments") { list.adapter!!.itemCount == 2 }
        assertEquals(screen.getString(R.string.show_more), screen.findViewById<TextView>(R.id.tvLoadMore).text.toString())
        screen.tap(R.id.tvLoadMore)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.show_less), screen.findViewById<TextView>(R.id.tvLoadMore).text.toString())

        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        screen.binding.tvSaveButton.performClick()
        idle()
        assertTrue(screen.isFinishing)
        // Position 2 is the non-primary development entry, whose name, system key and URL must now
        // be saved.
        assertEquals("Development", prefs().label)
        assertEquals("econet-development", prefs().systemKey)
        assertEquals(development.baseUrl(), prefs().url)

        shown.resume()
        assertEquals("Development", welcome.welcomeTxtEnvironment.text.toString())
        waitUntil("cloud version") { welcome.welcomeTxtCloudVersion.text.endsWith("4.0.0") }
    }

    @Test
    fun aSwitchFromTheLoginScreenSignsInOnTheChosenEnvironment() {
        development.addAccount("dev@example.com", "secret123", "5550177", true, "Dev", "Only")
        cloud.route("GET", "api/v1/environments", false) {
            val env = { name: String, url: String -> mapOf("name" to name, "platformUrl" to url, "awsGatewayUrl" to url,
                "systemKey" to "econet-$name", "systemSecret" to "s", "authUrl" to "localhost", "authPort" to prefs().sClodPOR,
                "cloudUrl" to "localhost", "cloudPort" to prefs().sClodPOR, "is_primary" to true) }
            // Both entries are primary, so both show without show more and the picker lists two.
            mapOf("success" to true, "results" to mapOf("environments" to listOf(env("Production", cloud.baseUrl()), env("Development", development.baseUrl()))))
        }
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.tap(R.id.welcomeSignIn)
        val shown = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        val login = shown.get()
        repeat(3) { login.tap(R.id.app_bar) }
        shown.pause()
        val screen = next(login) as ChangeEnvironmentActivity
        val list = screen.findViewById<RecyclerView>(R.id.changeEnvRecyclerView)
        waitUntil("environments") { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.binding.tvSaveButton.performClick()
        idle()
        shown.resume()

        login.type(R.id.login_email_text, "dev@example.com")
        login.type(R.id.login_password_text, "secret123")
        login.tap(R.id.login_button)
        waitUntil("dashboard") { nextScreen(login) == DashboardActivity::class.java.name }
    }
}
