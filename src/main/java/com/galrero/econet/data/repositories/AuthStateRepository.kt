package com.galrero.econet.data.repositories

import com.galrero.econet.data.models.AuthVerifyType

/** What the user entered while signing up or validating, kept while the app runs. */
class AuthStateRepository {
    private var email = ""
    private var phone = ""
    private var phoneOrEmail = ""
    private var verifyType = AuthVerifyType.PHONE

    fun getEmail() = email
    fun setEmail(value: String) { email = value }
    fun getPhone() = phone
    fun setPhone(value: String) { phone = value }
    fun getPhoneOrEmail() = phoneOrEmail
    fun setPhoneOrEmail(value: String) { phoneOrEmail = value }
    fun getVerifyType() = verifyType
    fun setVerifyType(value: AuthVerifyType) { verifyType = value }
}
