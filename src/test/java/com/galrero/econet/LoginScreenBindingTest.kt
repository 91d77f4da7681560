/*
 * Robolectric tests of LoginActivity. The first test types into the email and password fields and
 * checks that the login button becomes enabled only after both are filled. It also checks that the
 * typed values end up in the LoginViewModel that the LoginFragment shares. The second checks that
 * the app bar's first child is a visible image with a drawable.
 */
package com.galrero.econet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import com.galrero.econet.view.login.LoginActivity
import com.galrero.econet.view.login.LoginFragment
import com.galrero.econet.view.viewModel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginScreenBindingTest {
    @Test
    fun typedCredentialsReachTheViewModelAndEnableLoginOnlyWhenBothAreFilled() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginFragment
        val email = activity.findViewById<EditText>(R.id.login_email_text)
        val password = activity.findViewById<EditText>(R.id.login_password_text)
        val loginButton = activity.findViewById<View>(R.id.login_button)
        // Both fields start empty, so the button starts disabled.
        assertFalse(loginButton.isEnabled)

        email.setText("ann@example.com")
        // Idling the main looper lets any posted text-change handling run before the button state
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loginButton.isEnabled)

        password.setText("secret123")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loginButton.isEnabled)
        // ViewModelProviders.of(fragment) returns the fragment's existing ViewModel, the same
        // instance the screen wrote the typed values into.
        val request = ViewModelProviders.of(fragment).get(LoginViewModel::class.java).getLogin()!!
        assertEquals("ann@example.com", request.email)
        assertEquals("secret123", request.password)
    }

    @Test
    fun theLogoStripShowsTheLogo() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The logo is expected to be the first child of the app bar.
        val logo = activity.findViewById<ViewGroup>(R.id.app_bar).getChildAt(0) as ImageView
        assertNotNull(logo.drawable)
        assertTrue(logo.isShown)
    }
}
