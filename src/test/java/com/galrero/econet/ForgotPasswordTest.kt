package com.galrero.econet

import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.login.ChangePasswordFragment
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.login.LoginFragment
import com.galrero.econet.view.login.OtpFragment
import com.galrero.econet.view.login.SuccessFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    /**
     * Polls until the content frame holds a fragment of the given class; the class's simple name
     * labels the wait.
     */
    private fun LoginActivity.shows(type: Class<*>) = waitUntil(type.simpleName) { type.isInstance(supportFragmentManager.findFragmentById(R.id.contentFrame)) }

    @Test
    fun phoneThenCodeThenTwoEqualPasswordsThenSuccessAndTheNewPasswordSignsIn() {
        cloud.addAccount("eve@example.com", "oldpass12", "5550199", true, "Eve", "Gray")
        val login = fromWelcome(R.id.welcomeSignIn) as LoginActivity
        login.tap(R.id.forgotPasswordButton)
        login.type(R.id.edtPhoneNumber, "5550199")
        login.tap(R.id.submitButton)
        login.shows(OtpFragment::class.java)
        login.type(R.id.otp_view, cloud.lastCodeFor("5550199")!!)
        login.tap(R.id.resetPassButton)
        login.shows(ChangePasswordFragment::class.java)

        // "short" has five characters, and the length message is expected even though both fields
        // match.
        login.type(R.id.edtChangePassword, "short")
        login.type(R.id.edtConfirmPassword, "short")
        login.tap(R.id.saveButton)
        assertEquals(login.getString(R.string.password_must_be_at_least_), lastToast())
        // A long enough password with a different confirmation gives the mismatch message instead.
        login.type(R.id.edtChangePassword, "newpass123")
        login.type(R.id.edtConfirmPassword, "newpass124")
        login.tap(R.id.saveButton)
        assertEquals(login.getString(R.string.confirmation_password_does_not_match), lastToast())
        login.type(R.id.edtConfirmPassword, "newpass123")
        login.tap(R.id.saveButton)
        login.shows(SuccessFragment::class.java)

        login.tap(R.id.successSignInButton)
        login.shows(LoginFragment::class.java)
        login.type(R.id.login_email_text, "eve@example.com")
        login.type(R.id.login_password_text, "newpass123")
        login.tap(R.id.login_button)
        waitUntil("dashboard") { nextScreen(login) == DashboardActivity::class.java.name }
    }

    @Test
    fun unknownPhoneIsRefused() {
        val login = fromWelcome(R.id.welcomeSignIn) as LoginActivity
        login.tap(R.id.forgotPasswordButton)
        login.type(R.id.edtPhoneNumber, "5550000")
        login.tap(R.id.submitButton)
        // The refusal is expected as a toast with exactly this text.
        waitUntil("refusal") { lastToast() == "No account uses this phone number." }
        // The code screen must not have opened for the unknown phone.
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.contentFrame) !is OtpFragment)
    }
}
