package com.galrero.econet.core.enums

/** Why a session ends. */
enum class LogoutReason { NOT_VERIFIED }
