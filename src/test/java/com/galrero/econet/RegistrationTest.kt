/*
 * Drives sign-up from the welcome screen's sign-up button against the server that startCloud
 * starts, one per test and stopped after each. fill enters a complete form and leaves the create
 * button enabled. Each test then taps that button and reads the outcome from the last toast, the
 * fragment in contentFrame, the server's codes and accounts, or the activities started from the
 * terms text.
 */
package com.galrero.econet

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.galrero.econet.view.faq.WebHTMLActivity
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.login.OtpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val cloud = startCloud()

    @After
    fun stop() = cloud.stop()

    private fun fill(email: String): LoginActivity {
        val login = fromWelcome(R.id.welcomeSignUp) as LoginActivity
        login.type(R.id.tvFirstName, "Cy")
        login.type(R.id.tvLastName, "Moe")
        login.type(R.id.tvRegisterEmail, email)
        login.type(R.id.tvRegisterPhone, "5550177")
        login.type(R.id.tvRegisterPass, "secret123")
        // The create button stays disabled while the confirmation is empty and turns enabled once
        // it is typed, so the field order here matters.
        assertFalse(login.findViewById<TextView>(R.id.btnCreateAccount).isEnabled)
        login.type(R.id.tvRegisterConfirmPass, "secret123")
        assertTrue(login.findViewById<TextView>(R.id.btnCreateAccount).isEnabled)
        return login
    }

    @Test
    fun createsTheAccountWithItsFlagsThenOpensTheCodeScreen() {
        val login = fill("cy@example.com")
        login.tap(R.id.btnCreateAccount)
        // Terms are not ticked yet, so the first tap only gives the terms toast and goes no
        // further.
        assertEquals(login.getString(R.string.create_account_tandc), lastToast())
        login.tap(R.id.chTerms)
        login.tap(R.id.chEmailNotificaiton)
        login.tap(R.id.btnCreateAccount)
        waitUntil("code screen") { login.supportFragmentManager.findFragmentById(R.id.contentFrame) is OtpFragment }
        assertNotNull(cloud.lastCodeFor("5550177"))
        // Push comes out true with no box ticked, email notification true from the ticked box, and
        // alert email false.
        assertTrue(prefs().pushNotifications && prefs().emailNofitication && !prefs().alertEmail)
    }

    @Test
    fun malformedEmailOtherConfirmationOrShortPasswordSaysWhy() {
        val login = fill("cy@example")
        login.tap(R.id.chTerms)
        login.tap(R.id.btnCreateAccount)
        // Each correction brings up the next message in turn: the email first, then the differing
        // confirmation, then the length of the five-letter "short".
        assertEquals(login.getString(R.string.invalid_email), lastToast())
        login.type(R.id.tvRegisterEmail, "cy@example.com")
        login.type(R.id.tvRegisterConfirmPass, "secret124")
        login.tap(R.id.btnCreateAccount)
        assertEquals(login.getString(R.string.confirmation_password_does_not_match), lastToast())
        login.type(R.id.tvRegisterPass, "short")
        login.type(R.id.tvRegisterConfirmPass, "short")
        login.tap(R.id.btnCreateAccount)
        assertEquals(login.getString(R.string.password_must_be_at_least_), lastToast())
    }

    @Test
    fun takenEmailIsRefusedAndLinksOpenTheWebPages() {
        cloud.addAccount("cy@example.com", "other", "5550100", true, "Cy", "Moe")
        // The account is stored in lower case, yet the upper-case entry is still refused as taken.
        val login = fill("CY@example.com")
        login.tap(R.id.chTerms)
        login.tap(R.id.btnCreateAccount)
        waitUntil("refusal") { lastToast() == "An account with this email already exists." }
        val terms = login.findViewById<TextView>(R.id.chTermsText).text as Spanned
        for (page in listOf("TOS", "PP")) {
            // Span 0 of the terms text opens TOS and span 1 opens PP, each passed to
            // WebHTMLActivity as the REQUEST_WEBVIEW extra.
            terms.getSpans(0, terms.length, ClickableSpan::class.java)[if (page == "TOS") 0 else 1].onClick(login.findViewById(R.id.chTermsText))
            val intent = shadowOf(login).nextStartedActivity
            assertEquals(WebHTMLActivity::class.java.name, intent.component!!.className)
            assertEquals(page, intent.getStringExtra("REQUEST_WEBVIEW"))
        }
    }
}
