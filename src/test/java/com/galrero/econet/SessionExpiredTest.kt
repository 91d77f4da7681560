/*
 * Checks that a rejected token ends the session: after sign-in, the server's tokens are expired,
 * and opening account settings must show the session-expired toast, start WelcomeActivity and
 * clear the stored token and email.
 */
package com.galrero.econet

import com.galrero.econet.view.accountSetting.AccountSettingActivity
import com.galrero.econet.view.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionExpiredTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    @Test
    fun invalidTokenShowsTheMessageClearsTheSessionAndReturnsToWelcome() {
        signIn(cloud, "hal@example.com")
        // The token stored by signIn is invalid from here on, before any screen calls the server.
        cloud.expireTokens()
        val screen = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        waitUntil("welcome") { nextScreen(screen) == WelcomeActivity::class.java.name }
        assertEquals(screen.getString(R.string.msg_session_expired), lastToast())
        assertEquals("", prefs().userToken)
        assertEquals("", prefs().userEmail)
    }
}
