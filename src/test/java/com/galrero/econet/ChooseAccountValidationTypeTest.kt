package com.galrero.econet

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrero.econet.data.models.OtpStateAction
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.login.ChangePasswordFragment
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.login.OtpFragment
import com.galrero.econet.view.welcome.WelcomeActivity
import com.galrero.econet.views.custom.UIKitDialog
import com.galrero.econet.views.custom.countrySelector.UIKitCountrySelector
import com.galrero.econet.views.login.ChooseAccountValidationTypeFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The choice is reached only by placing it in the sign-in screen (see README). */
@RunWith(RobolectricTestRunner::class)
class ChooseAccountValidationTypeTest {
    private val cloud = startCloud()
    /**
     * Kept so that a test can recreate the sign-in activity and check that a shown message
     * survives the recreation.
     */
    private lateinit var screen: ActivityController<LoginActivity>

    @After
    fun stop() = cloud.stop()

    /**
     * Adds the account that gets the code, opens sign-in from the welcome screen and swaps in the
     * choice in forgot-password mode; commitNow attaches it at once, so its views can be found on
     * return.
     */
    private fun openChoice(): Pair<LoginActivity, ChooseAccountValidationTypeFragment> {
        cloud.addAccount("ivy@example.com", "secret123", "+1 555 010 0142", true, "Ivy", "Lane")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.welcomeSignIn).performClick()
        screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        val login = screen.get()
        val choice = ChooseAccountValidationTypeFragment.newInstance(OtpStateAction.FORGOT_PASSWORD, false)
        login.supportFragmentManager.beginTransaction().replace(R.id.contentFrame, choice).commitNow()
        idle()
        return login to choice
    }

    /**
     * Waits until the content frame holds a fragment of the given class; the class's simple name
     * labels the wait.
     */
    private fun LoginActivity.shows(type: Class<*>) = waitUntil(type.simpleName) { type.isInstance(supportFragmentManager.findFragmentById(R.id.contentFrame)) }

    @Test
    fun phoneNeedsAValidNumberThenItsCodeOpensTheNewPasswordScreen() {
        val (login, _) = openChoice()
        val layout = login.findViewById<TextInputLayout>(R.id.phoneNumberInputLayout)
        val phone = login.findViewById<UIKitCountrySelector>(R.id.phoneNumberEditText)
        // The phone field starts with only the +1 prefix.
        assertEquals("+1", phone.getText())
        phone.setText("+1555")
        // A number too short after the prefix gets the invalid-number error, and the full number
        // clears it.
        assertEquals(login.getString(R.string.message_invalid_phone_number), layout.error)
        phone.setText("+1 555 010 0142")
        assertNull(layout.error)
        login.tap(R.id.submitButton)
        login.shows(OtpFragment::class.java)
        login.type(R.id.otp_view, cloud.lastCodeFor("15550100142")!!)
        login.tap(R.id.resetPassButton)
        login.shows(ChangePasswordFragment::class.java)
        assertNotNull(login.findViewById<ImageView>(R.id.backButtonChangePassword).drawable)
    }

    @Test
    fun createAccountChoiceShowsTheSignedInUserAndResendsItsEmailCode() {
        // This account signs in to the code screen and, at the end, must have its phone marked
        // verified.
        cloud.addAccount("kit@example.com", "secret123", "+1 555 010 0177", false, "Kit", "Moss")
        val login = fromWelcome(R.id.welcomeSignIn) as LoginActivity
        login.type(R.id.login_email_text, "kit@example.com")
        login.type(R.id.login_password_text, "secret123")
        login.tap(R.id.login_button)
        login.shows(OtpFragment::class.java)
        // Swapped in after sign-in, so that the create-account mode prefills the signed-in user's
        // e-mail and phone.
        val choice = ChooseAccountValidationTypeFragment.newInstance(OtpStateAction.CREATE_ACCOUNT, false)
        login.supportFragmentManager.beginTransaction().replace(R.id.contentFrame, choice).commitNow()
        idle()
        assertEquals("kit@example.com", login.findViewById<EditText>(R.id.emailEditText).text.toString())
        assertEquals("+1 555 010 0177", login.findViewById<UIKitCountrySelector>(R.id.phoneNumberEditText).getText())
        assertNull(login.findViewById<TextInputLayout>(R.id.phoneNumberInputLayout).error)

        login.tap(R.id.emailValidationType)
        login.tap(R.id.submitButton)
        login.shows(OtpFragment::class.java)
        val sent = cloud.lastCodeFor("15550100177")
        // Resending must produce a different code, and only the latest one is entered.
        login.tap(R.id.tvResendCode)
        waitUntil("new code") { cloud.lastCodeFor("15550100177") != sent }
        login.type(R.id.otp_view, cloud.lastCodeFor("15550100177")!!)
        login.tap(R.id.resetPassButton)
        waitUntil("dashboard") { nextScreen(login) == DashboardActivity::class.java.name }
        assertTrue(cloud.isPhoneVerified("kit@example.com"))
    }

    /**
     * Returns the message of the choice's validation dialog only while that dialog is showing,
     * else null; the dialog is looked up by tag in the fragment's child manager.
     */
    private fun shownMessage(choice: Fragment) = (choice.childFragmentManager.findFragmentByTag("chooseValidationType") as? UIKitDialog)
        ?.dialog?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun emailChoiceSendsAndResendsTheCodeToTheEmailAndAnUnknownEmailShowsTheCloudsMessageAlsoOnceRecreated() {
        val (first, choice) = openChoice()
        first.tap(R.id.emailValidationType)
        first.type(R.id.emailEditText, "nobody@example.com")
        first.tap(R.id.submitButton)
        waitUntil("dialog") { shownMessage(choice) != null }
        val message = shownMessage(choice)
        // After the recreation the old choice instance is gone, so the dialog is looked up again
        // through the new activity's content frame and must carry the same message.
        val login = screen.recreate().get()
        waitUntil("dialog again") { shownMessage(login.supportFragmentManager.findFragmentById(R.id.contentFrame)!!) == message }

        login.type(R.id.emailEditText, "ivy@example.com")
        login.tap(R.id.submitButton)
        login.shows(OtpFragment::class.java)
        // With e-mail picked, the code screen's instruction must not mention a phone.
        assertFalse(login.findViewById<TextView>(R.id.otp_txt_instruction).text.contains("phone"))
        login.tap(R.id.tvResendCode)
        waitUntil("message") { lastToast() == "A code was sent to your email." }
        login.type(R.id.otp_view, cloud.lastCodeFor("15550100142")!!)
        login.tap(R.id.resetPassButton)
        login.shows(ChangePasswordFragment::class.java)
    }
}
