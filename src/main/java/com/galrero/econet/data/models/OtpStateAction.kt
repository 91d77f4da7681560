package com.galrero.econet.data.models

/** What a code confirms. */
enum class OtpStateAction { CREATE_ACCOUNT, FORGOT_PASSWORD, VALIDATE_PHONE_FOR_EXISTED_ACCOUNT }
