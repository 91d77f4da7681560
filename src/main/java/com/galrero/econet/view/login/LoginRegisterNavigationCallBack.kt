/*
 * Declares the screen changes that sign-in fragments ask their host for. SuccessFragment takes it
 * from its context when it attaches and calls redirectToLogin from its button.
 */
package com.galrero.econet.view.login

import com.galrero.econet.model.Models

/** Screen changes that the sign-in fragments ask their host activity for. */
interface LoginRegisterNavigationCallBack {
    fun redirectToDashboard()
    fun redirectToRegister()
    fun redirectToLogin()
    fun redirectToForgotPassword()
    fun redirectToChangePassword(verifyForgotPassordRequest: Models.VerifyForgotPasswordRequest,
                                 verifyForgotPassordResponse: Models.VerifyForgotPasswordResponse)
    fun redirectToOtp(phoneNo: String, fromLogin: Boolean, isFromMfaSettings: Boolean)
    fun redirectTosuSuccess()
}
