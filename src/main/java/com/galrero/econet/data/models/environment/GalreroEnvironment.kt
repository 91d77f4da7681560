package com.galrero.econet.data.models.environment

/** One cloud environment as the environment switcher lists and stores it. */
data class GalreroEnvironment(
    val url: String?,
    val awsGatewayUrl: String?,
    val label: String?,
    val key: String?,
    val secret: String?,
    val authPort: String?,
    val authURL: String?,
    val cloudPort: String?,
    val cloudURL: String?,
    val isPrimary: Boolean?,
)
