/*
 * Shows the profile first and opens each change screen above it on the back stack, so Back returns
 * to the profile.
 */
package com.galrero.econet.view.accountSetting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.view.login.OtpFragment
import com.galrero.econet.views.custom.UIKitToolbar

/** Hosts the profile and the screens that change it. */
class AccountSettingActivity : BaseActivity(), AccountSettingCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        findViewById<UIKitToolbar>(R.id.singleToolbar).setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        // Only on a first start, since after recreation the fragment manager restores the screens
        // itself.
        if (savedInstanceState == null) {
            // Not added to the back stack, so Back from the profile leaves the activity.
            replaceFragmentSafely(YourProfileFragment.newInstance(), R.id.contentFrame)
            // An alert's forwarding asks for the name first.
            if (intent.getIntExtra("REQUEST_ACCOUNT_NAVIGATION", 0) == 4) redirectToChangeName()
        }
    }

    /**
     * replaceFragmentSafely skips the call when a fragment of the same class already fills the
     * container, so a double tap opens only one screen.
     */
    private fun open(fragment: Fragment) = replaceFragmentSafely(fragment, R.id.contentFrame, true)

    override fun redirectToChangeName() = open(ChangeNameFragment())

    override fun redirectToChangeEmail() = open(ChangeEmailFragment())

    override fun redirectToChangePhoneNumber() = open(ChangePhoneNumberFragment())

    override fun redirectToUpdatePassword() = open(UpdatePasswordFragment())

    fun redirectToOtp(phoneNo: String) = open(OtpFragment.newInstance(phoneNo, false, true))

    fun hideToolbar() {
        findViewById<View>(R.id.singleToolbar).visibility = View.GONE
    }

    /** Starts the account screen anew, so it shows the updated profile. */
    fun restartActivity() {
        finish()
        // The same intent is reused, so an extra of 4 opens the name screen again.
        startActivity(intent)
    }
}
