package com.galrero.econet.data.remote.model

/** Asks the cloud for a new code. */
data class ResendOtpRequest(
    val type: String,
    val emailOrPhone: String,
    val phone: String,
    val verifyCellPhone: Boolean,
    val is_forgot_password: Boolean,
    val acctupdt: Boolean,
    val is_validation: Boolean
)
