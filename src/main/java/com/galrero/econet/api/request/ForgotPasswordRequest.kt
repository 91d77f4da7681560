package com.galrero.econet.api.request

/** Asks the cloud to send a code to the phone number. */
class ForgotPasswordRequest(val phoneNo: String)
