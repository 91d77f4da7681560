/*
 * One end-to-end Robolectric test of phone verification after sign-in. It signs in an account
 * through the welcome and login screens, reaches the code screen, enters a wrong code and checks
 * the error and the resend link. It then requests a new code, enters the code the cloud issued and
 * expects the dashboard to open. At the end the account must be verified both in the cloud and in
 * the app's preferences.
 */
package com.galrero.econet

import android.view.View
import android.widget.ImageView
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.login.OtpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    @Test
    fun wrongCodeShowsErrorAndResendRightNewCodeVerifiesAndOpensDashboard() {
        // This account is created with `false` in the fourth argument, and the test ends by
        // checking that its phone became verified.
        cloud.addAccount("dee@example.com", "secret123", "5550188", false, "Dee", "Fox")
        val login = fromWelcome(R.id.welcomeSignIn) as LoginActivity
        login.type(R.id.login_email_text, "dee@example.com")
        login.type(R.id.login_password_text, "secret123")
        login.tap(R.id.login_button)
        waitUntil("code screen") { login.supportFragmentManager.findFragmentById(R.id.contentFrame) is OtpFragment }
        // The code the cloud issued to this phone number for the first attempt.
        val first = cloud.lastCodeFor("5550188")!!
        assertNotNull(login.findViewById<ImageView>(R.id.backButton).drawable)
        // Whichever of the two codes differs from the issued one is typed, so the entry is always
        // wrong.
        login.type(R.id.otp_view, if (first == "123456") "654321" else "123456")
        // On the code screen, this button submits the typed code.
        login.tap(R.id.resetPassButton)
        waitUntil("error") { login.findViewById<View>(R.id.tvEnterCodeError).visibility == View.VISIBLE }
        assertEquals("The code is not valid.", login.findViewById<android.widget.TextView>(R.id.tvEnterCodeError).text.toString())
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.tvResendCode).visibility)
        assertEquals(login.getString(R.string.resend_code), login.findViewById<android.widget.TextView>(R.id.tvResendCode).text.toString())

        login.tap(R.id.tvResendCode)
        // Waits until the cloud has issued a code different from the first, so the code typed next
        // is the new one.
        waitUntil("new code") { cloud.lastCodeFor("5550188") != first }
        login.type(R.id.otp_view, cloud.lastCodeFor("5550188")!!)
        login.tap(R.id.resetPassButton)
        waitUntil("dashboard") { nextScreen(login) == DashboardActivity::class.java.name }
        // Verification must be recorded in the cloud and also in the app's preferences.
        assertTrue(cloud.isPhoneVerified("dee@example.com") && prefs().isUserPhoneAuthenticate)
    }
}
