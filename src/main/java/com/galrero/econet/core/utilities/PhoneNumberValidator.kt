package com.galrero.econet.core.utilities

/** Checks phone numbers in international form: "+", the country code and number, 10 to 15 digits. */
class PhoneNumberValidator {
    companion object {
        @JvmStatic
        fun isPhoneNumberValid(phone: String): Boolean = Regex("\\+\\d{10,15}").matches(phone.replace(Regex("[\\s()-]"), ""))
    }
}
