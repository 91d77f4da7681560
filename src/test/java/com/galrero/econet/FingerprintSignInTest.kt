package com.galrero.econet

import android.app.KeyguardManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.view.accountSetting.AccountSettingActivity
import com.galrero.econet.view.accountSetting.YourProfileFragment
import com.galrero.econet.view.dashboard.DashboardActivity
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

@RunWith(RobolectricTestRunner::class)
class FingerprintSignInTest {
    private val cloud = startCloud()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The shadow behind the app's own FingerprintManager; its setters decide what hardware and
     * enrolled fingers the login screen finds.
     */
    private val sensor: ShadowFingerprintManager = Shadow.extract(context.getSystemService(FingerprintManager::class.java))

    @After
    fun stop() = cloud.stop()

    /**
     * Each call builds a new LoginActivity from the welcome screen, so the icon's visibility
     * reflects the sensor state at that moment.
     */
    private fun openLogin() = fromWelcome(R.id.welcomeSignIn) as LoginActivity

    private fun LoginActivity.icon() = findViewById<View>(R.id.login_finger_print)

    @Test
    fun iconNeedsStoredCredentialsAndAFingerARejectedFingerKeepsTheDialogARecognisedOneSignsIn() {
        cloud.addAccount("fay@example.com", "secret123", "5550111", true, "Fay", "Hill")
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // Hardware, one enrolled finger and a secure keyguard are all present, yet the icon is
        // expected hidden because no password sign-in has happened yet.
        assertEquals(View.GONE, openLogin().icon().visibility)

        val first = openLogin()
        first.type(R.id.login_email_text, "fay@example.com")
        first.type(R.id.login_password_text, "secret123")
        first.tap(R.id.login_button)
        waitUntil("dashboard") { nextScreen(first) == DashboardActivity::class.java.name }
        // With no enrolled finger the icon is expected hidden even after a successful sign-in; the
        // count is set back to one before the next login screen is built.
        sensor.setDefaultFingerprints(0)
        assertEquals(View.GONE, openLogin().icon().visibility)
        sensor.setDefaultFingerprints(1)

        val login = openLogin()
        assertEquals(View.VISIBLE, login.icon().visibility)
        assertNotNull((login.icon() as ImageView).drawable)
        login.icon().performClick()
        val fragment = login.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginFragment
        // The dialog is read from the fragment's field after the click; the !! fails the test if
        // the click opened none.
        val dialog = fragment.fingerPrintAlertDialog!!
        sensor.authenticationFails()
        // Runs the main looper so the failure callback has updated the dialog before the checks.
        idle()
        assertTrue(dialog.isShowing)
        assertEquals(login.getString(R.string.fingerprint_failed), dialog.findViewById<TextView>(R.id.fingerprintDialogMessage)!!.text.toString())

        // A recognised finger is expected to reach the dashboard, fill the email field from the
        // stored sign-in and close the dialog.
        sensor.authenticationSucceeds()
        waitUntil("dashboard") { nextScreen(login) == DashboardActivity::class.java.name }
        assertEquals("fay@example.com", login.findViewById<EditText>(R.id.login_email_text).text.toString())
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aPasswordChangeInTheProfileTurnsTheFingerprintOffUntilTheNewPasswordSignsIn() {
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // signIn uses its default password, which is the current password typed into the profile
        // below.
        signIn(cloud, "gil@example.com")
        val profile = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        // Waits until the change-password link has a click listener, which shows the profile
        // screen is ready.
        waitUntil("profile") { profile.findViewById<TextView>(R.id.yourProfileChangePasswordText)?.hasOnClickListeners() == true }
        profile.tap(R.id.yourProfileChangePasswordText)
        profile.type(R.id.currentPasswordText, "secret123")
        profile.type(R.id.newPasswordText, "newpass123")
        profile.type(R.id.confirmPasswordText, "newpass123")
        profile.tap(R.id.updatePasswordSaveButton)
        // Returning to YourProfileFragment marks the password update as finished.
        waitUntil("profile again") { profile.supportFragmentManager.findFragmentById(R.id.contentFrame) is YourProfileFragment }
        // After the change the icon is expected hidden again.
        assertEquals(View.GONE, openLogin().icon().visibility)

        val first = openLogin()
        first.type(R.id.login_email_text, "gil@example.com")
        first.type(R.id.login_password_text, "newpass123")
        first.tap(R.id.login_button)
        waitUntil("dashboard") { nextScreen(first) == DashboardActivity::class.java.name }
        val login = openLogin()
        // A password sign-in with the new password has just succeeded, so the icon is clicked and
        // a recognised finger should reach the dashboard again.
        login.icon().performClick()
        sensor.authenticationSucceeds()
        waitUntil("dashboard") { nextScreen(login) == DashboardActivity::class.java.name }
    }
}
