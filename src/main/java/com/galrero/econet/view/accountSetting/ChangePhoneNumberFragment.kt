/*
 * Sends the trimmed number so a code is sent to it. When the cloud accepts, the code screen opens
 * for that number; nothing is stored locally here.
 */
package com.galrero.econet.view.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.databinding.FragmentChangePhoneNumberBinding
import com.galrero.econet.model.Models

/** Asks for a code on the new phone number; the code screen then verifies it and saves the number. */
class ChangePhoneNumberFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangePhoneNumberBinding.inflate(inflater, container, false)
        binding.changePhoneSendButton.setOnClickListener {
            val request = Models.UpdatePhoneNoRequest()
            request.phoneNo = binding.changePhoneText.text.toString().trim()
            // The cast requires this fragment to be hosted by AccountSettingActivity, which opens
            // the code screen.
            sendAccountChange(userWebServiceManager.sendNewPhoneCode(request)) {
                (activity as AccountSettingActivity).redirectToOtp(request.phoneNo)
            }
        }
        return binding.root
    }
}
