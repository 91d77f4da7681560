/*
 * Signs in from the welcome screen's sign-in button against a new server for each test, with
 * signIn filling and submitting the form. Outcomes are read from toasts, the next started
 * activity, the fragment in contentFrame and the stored prefs. One test also opens a local socket
 * to see the app connect to the port stored in prefs.
 */
package com.galrero.econet

import android.view.View
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.login.OtpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    private fun signIn(email: String, password: String): LoginActivity {
        val login = fromWelcome(R.id.welcomeSignIn) as LoginActivity
        login.type(R.id.login_email_text, email)
        // The login button stays disabled until a password is typed.
        assertFalse(login.findViewById<View>(R.id.login_button).isEnabled)
        login.type(R.id.login_password_text, password)
        assertTrue(login.findViewById<View>(R.id.login_button).isEnabled)
        login.tap(R.id.login_button)
        return login
    }

    @Test
    fun goodPasswordStoresProfileConnectsAndOpensDashboardWrongOneShowsMessage() {
        cloud.addAccount("ann@example.com", "secret123", "5550100", true, "Ann", "Lee")
        // ServerSocket(0) takes any free port, and its number goes into prefs through setSClodPOR
        // before sign-in.
        ServerSocket(0).use { broker ->
            prefs().setSClodPOR(broker.localPort.toString())
            signIn("ann@example.com", "wrong")
            waitUntil("refusal") { lastToast() == "Incorrect email or password." }

            val login = signIn("ann@example.com", "secret123")
            waitUntil("dashboard") { nextScreen(login) == DashboardActivity::class.java.name }
            broker.soTimeout = 5000
            // accept throws if no connection arrives within the 5000 ms soTimeout, so getting past
            // it shows the app connected after reaching the dashboard.
            broker.accept().close()
        }
        assertEquals(cloud.tokenOf("ann@example.com"), prefs().userToken)
        assertEquals("Ann", prefs().userFirstName)
        assertNotEquals("", prefs().keyStorePasswordChiper)
    }

    @Test
    fun unverifiedPhoneOpensTheCodeScreen() {
        cloud.addAccount("bob@example.com", "secret123", "5550101", false, "Bob", "Ray")
        val login = signIn("bob@example.com", "secret123")
        waitUntil("code screen") { login.supportFragmentManager.findFragmentById(R.id.contentFrame) is OtpFragment }
        assertFalse(prefs().isUserPhoneAuthenticate!!)
    }

    @Test
    fun answerWithoutOptionsIsRefused() {
        // Replaces the auth answer with a body holding only user_token, which the app must refuse
        // without storing the token.
        cloud.route("POST", "api/v1/user/auth", false) { mapOf("user_token" to "t") }
        val login = signIn("ann@example.com", "secret123")
        waitUntil("message") { lastToast() == login.getString(R.string.anonymous_error) }
        assertEquals("", prefs().userToken)
    }
}
