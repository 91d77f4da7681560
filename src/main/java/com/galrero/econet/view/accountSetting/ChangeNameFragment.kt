/*
 * Fills in both stored names and sends the trimmed pair to the cloud in one request. When it is
 * accepted, both names are stored and the previous screen returns.
 */
package com.galrero.econet.view.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.databinding.FragmentChangeNameBinding

/** Changes the user's first and last name. */
class ChangeNameFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangeNameBinding.inflate(inflater, container, false)
        binding.changeFirstNameText.setText(mSharedPreferenceUtils.userFirstName)
        binding.changeLastNameText.setText(mSharedPreferenceUtils.userLastName)
        binding.changeNameSaveButton.setOnClickListener {
            val first = binding.changeFirstNameText.text.toString().trim()
            val last = binding.changeLastNameText.text.toString().trim()
            // Both fields go in one request under first_name and last_name, so they are saved
            // together or not at all.
            sendAccountChange(userWebServiceManager.updateName(mapOf("first_name" to first, "last_name" to last))) {
                mSharedPreferenceUtils.userFirstName = first
                mSharedPreferenceUtils.userLastName = last
                // Pops back to the profile, which lies below this screen on the back stack.
                parentFragmentManager.popBackStack()
            }
        }
        return binding.root
    }
}
