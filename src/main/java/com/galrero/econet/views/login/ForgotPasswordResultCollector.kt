/*
 * Receives the single forgot-password result from ChooseAccountValidationTypeFragment and reads
 * the fragment's repository, preferences and action. On success it starts the validation timeout
 * and opens the OTP screen; otherwise it reports the error through the fragment.
 */
package com.galrero.econet.views.login

import com.galrero.econet.data.Result
import com.galrero.econet.model.Models
import com.galrero.econet.data.models.OtpState
import com.galrero.econet.utils.handleError
import com.galrero.econet.view.login.LoginActivity
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordResultCollector<T>(
    private val fragment: ChooseAccountValidationTypeFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unchecked: each value is cast to Result, and a Success must carry a
        // ForgotPasswordResponse, otherwise the casts throw.
        when (val result = value as Result<*>) {
            is Result.Success<*> -> {
                val response = result.data as Models.ForgotPasswordResponse
                if (response.success) {
                    // Mirrors the fragment's resend success path, except that no phone number is
                    // stored.
                    fragment.mSharedPreferenceUtils.setValidationTimeoutStart(Calendar.getInstance().timeInMillis)

                    val activity = fragment.requireActivity()

                    if (activity is LoginActivity) {
                        activity.redirectToOtp(
                            OtpState(
                                phoneOrEmail = fragment.authStateRepository.getPhoneOrEmail(),
                                verifyType = fragment.authStateRepository.getVerifyType(),
                                action = fragment.action
                            ),
                            resendCode = true
                        )
                    }
                } else {
                    fragment.showErrorDialog(response.result!!.message)
                }
            }
            is Result.Error -> {
                // A failed request, including an exception from the blocking call, goes to
                // handleError with the fragment's activity.
                handleError(fragment.activity, result.exception)
            }
        }
    }
}
