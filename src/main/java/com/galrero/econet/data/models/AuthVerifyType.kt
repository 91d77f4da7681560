package com.galrero.econet.data.models

/** Where a code is sent; [type] is the cloud's name for it. */
enum class AuthVerifyType(val type: String) { EMAIL("email"), PHONE("phone") }
