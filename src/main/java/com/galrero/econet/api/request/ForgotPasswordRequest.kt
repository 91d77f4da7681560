package com.galrero.econet.api.request

/** Asks the cloud to send a code to the phone number, or to the e-mail or phone of [type]. */
class ForgotPasswordRequest(val phoneNo: String? = null, val emailOrPhone: String? = null, val type: String? = null)
