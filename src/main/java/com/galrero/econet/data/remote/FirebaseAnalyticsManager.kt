package com.galrero.econet.data.remote

import timber.log.Timber

/**
 * Stand-in for the analytics client: the analytics service is outside this program and its SDK is
 * not in the build, so each event is written to the log.
 */
class FirebaseAnalyticsManager {
    fun navFaq() = log("nav_faq")

    fun navPrivacyNotice() = log("nav_privacy_notice")

    private fun log(event: String) = Timber.i("analytics event %s", event)
}
