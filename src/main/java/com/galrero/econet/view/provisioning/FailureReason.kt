package com.galrero.econet.view.provisioning

/** Why the module's station could not join the network, from its `failure` text. */
enum class FailureReason(val code: String?) {
    NONE(null), AUTH_FAILED("auth_failed"), NETWORK_NOT_FOUND("network_not_found"), UNKNOWN("");

    companion object {
        fun parse(failure: String?): FailureReason =
            if (failure.isNullOrEmpty()) NONE else entries.firstOrNull { it.code == failure } ?: UNKNOWN
    }
}
