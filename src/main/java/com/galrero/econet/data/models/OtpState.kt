package com.galrero.econet.data.models

/** A code sent to [phoneOrEmail] for [action]. */
data class OtpState(val phoneOrEmail: String, val verifyType: AuthVerifyType, val action: OtpStateAction)
