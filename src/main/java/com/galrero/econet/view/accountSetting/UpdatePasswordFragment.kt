/*
 * Checks the new password when save is tapped and shows the first rule it breaks as a long toast.
 * Otherwise it sends the current and new password through the base fragment's account-change
 * helper, with a block that turns fingerprint sign-in off and pops back to the previous screen.
 */
package com.galrero.econet.view.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.galrero.econet.R
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.databinding.FragmentUpdatePasswordBinding

/** Replaces the password, given the current one and the new one twice (at least 8 characters). */
class UpdatePasswordFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false)
        binding.updatePasswordSaveButton.setOnClickListener {
            val password = binding.newPasswordText.text.toString()
            // Length is checked before the confirmation, so "abc1234" (7 characters) reports the
            // length error even when both fields match, while "abcd1234" typed twice gives null
            // and goes on.
            val error = when {
                password.length < 8 -> R.string.password_must_be_at_least_
                password != binding.confirmPasswordText.text.toString() -> R.string.confirmation_password_does_not_match
                else -> null
            }
            if (error != null) {
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The map keys are the request field names: "password" carries the current password,
            // "newPassword" the new one.
            sendAccountChange(userWebServiceManager.updatePassword(mapOf(
                "password" to binding.currentPasswordText.text.toString(), "newPassword" to password))) {
                mSharedPreferenceUtils.setIsFingerPrintEnable(false)
                parentFragmentManager.popBackStack()
            }
        }
        return binding.root
    }
}
