/*
 * One Robolectric test of AccountSettingActivity's profile screen. After signing in, the screen
 * should show the cloud's e-mail, phone and full name, with four change links. Each link is used
 * in turn: change the name, try a taken e-mail and then a free one, try a wrong current password
 * and then the right one, and change the phone with a code. After each change the test waits until
 * the profile is back and shows the new value. The phone change finishes the screen, so the test
 * continues on the restarted activity.
 */
package com.galrero.econet

import android.app.Activity
import android.widget.TextView
import com.galrero.econet.view.accountSetting.AccountSettingActivity
import com.galrero.econet.view.accountSetting.YourProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    /**
     * Reads a TextView's text as a string, and throws if the id is not in the current layout.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AccountSettingActivity.backOnProfile() =
        waitUntil("profile") { supportFragmentManager.findFragmentById(R.id.contentFrame) is YourProfileFragment && findViewById<TextView>(R.id.yourProfileChangePhoneText)?.hasOnClickListeners() == true }

    @Test
    fun showsTheCloudsProfileAndItsFourLinksChangeIt() {
        signIn(cloud, "gil@example.com")
        var screen = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        waitUntil("profile") { screen.text(R.id.yourProfileEmailText) == "gil@example.com" }
        // The phone and full name come from the account that `signIn` created in the cloud.
        assertEquals("5550123", screen.text(R.id.yourProfilePhoneText))
        assertEquals("Gil Jones", screen.text(R.id.yourProfileFirstName))
        assertEquals(listOf(R.string.change_name, R.string.change_email, R.string.change_phone_number, R.string.change_password).map(screen::getString),
            listOf(R.id.yourProfileChangeFirstNameText, R.id.yourProfileChangeEmailText, R.id.yourProfileChangePhoneText, R.id.yourProfileChangePasswordText).map { screen.text(it) })

        screen.tap(R.id.yourProfileChangeFirstNameText)
        // Only the last name is changed, so "Gil Jones" becomes "Gil Kent".
        screen.type(R.id.changeLastNameText, "Kent")
        screen.tap(R.id.changeNameSaveButton)
        screen.backOnProfile()
        waitUntil("new name") { screen.text(R.id.yourProfileFirstName) == "Gil Kent" }

        // A second account takes this e-mail, so changing to it must be refused with the cloud's
        // message.
        cloud.addAccount("taken@example.com", "x", "5550999", true, "T", "K")
        screen.tap(R.id.yourProfileChangeEmailText)
        screen.type(R.id.changeEmailText, "taken@example.com")
        screen.tap(R.id.changeEmailSaveButton)
        waitUntil("refusal") { lastToast() == "An account with this email already exists." }
        screen.type(R.id.changeEmailText, "gil@example.org")
        screen.tap(R.id.changeEmailSaveButton)
        screen.backOnProfile()
        waitUntil("new e-mail") { screen.text(R.id.yourProfileEmailText) == "gil@example.org" }

        screen.tap(R.id.yourProfileChangePasswordText)
        screen.type(R.id.currentPasswordText, "wrong")
        screen.type(R.id.newPasswordText, "newpass123")
        screen.type(R.id.confirmPasswordText, "newpass123")
        screen.tap(R.id.updatePasswordSaveButton)
        waitUntil("refusal") { lastToast() == "The current password is not correct." }
        // Only the current password is retyped. Both new-password fields keep their earlier text.
        screen.type(R.id.currentPasswordText, "secret123")
        screen.tap(R.id.updatePasswordSaveButton)
        screen.backOnProfile()

        screen.tap(R.id.yourProfileChangePhoneText)
        screen.type(R.id.changePhoneText, "5550456")
        screen.tap(R.id.changePhoneSendButton)
        // Sending the new number opens a code screen, and the code the cloud issued for that
        // number is typed into it.
        waitUntil("code screen") { screen.findViewById<TextView>(R.id.otp_view) != null }
        screen.type(R.id.otp_view, cloud.lastCodeFor("5550456")!!)
        screen.tap(R.id.resetPassButton)
        // A verified phone change finishes the screen. `next(screen)` then gives the restarted
        // AccountSettingActivity, which must show the new phone.
        waitUntil("restart") { screen.isFinishing }
        screen = next(screen) as AccountSettingActivity
        waitUntil("new phone") { screen.text(R.id.yourProfilePhoneText) == "5550456" }
    }
}
