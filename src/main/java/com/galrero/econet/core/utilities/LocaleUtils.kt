package com.galrero.econet.core.utilities

/** Links that depend on the user's country. */
object LocaleUtils {
    private const val PRIVACY_POLICY = "https://www.appliances.example/privacy-policy/"

    /** The privacy policy of the country, e.g. ".../privacy-policy/ca/"; the general one without a country. */
    fun getPrivacyPolicyLink(country: String?): String =
        if (country.isNullOrBlank()) PRIVACY_POLICY else PRIVACY_POLICY + country.lowercase() + "/"
}
