package com.galrero.econet.views.provisioning

/**
 * Stand-in for the feature-flag client: the flag service is outside this program and its SDK is
 * not served, so no flag is loaded and every flag reads off.
 */
class LaunchDarklyManager {
    private var flags: Map<String, Boolean> = emptyMap()

    val isANZSupportEnabled: Boolean get() = flags["anz-support"] == true

    fun isEndgameSchedulingEnabled() = flags["endgame-scheduling"] == true

    fun isEndgameUsageReportEnabled() = flags["endgame-usage-report"] == true

    /** Starts over for the environment now chosen. */
    fun reinit() {
        flags = emptyMap()
    }
}
