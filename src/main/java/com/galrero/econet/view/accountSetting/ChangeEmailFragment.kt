/*
 * Fills in the stored e-mail and sends the trimmed entry to the cloud. Once it is accepted, the
 * e-mail is stored locally and the previous screen returns.
 */
package com.galrero.econet.view.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.databinding.FragmentChangeEmailBinding

/** Changes the e-mail the user signs in with. */
class ChangeEmailFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangeEmailBinding.inflate(inflater, container, false)
        binding.changeEmailText.setText(mSharedPreferenceUtils.userEmail)
        binding.changeEmailSaveButton.setOnClickListener {
            // Trimmed, so surrounding spaces never reach the cloud.
            val email = binding.changeEmailText.text.toString().trim()
            sendAccountChange(userWebServiceManager.updateEmail(mapOf("email" to email))) {
                // Saved only after the cloud accepts, so a refused change leaves the stored e-mail
                // as it was.
                mSharedPreferenceUtils.userEmail = email
                parentFragmentManager.popBackStack()
            }
        }
        return binding.root
    }
}
