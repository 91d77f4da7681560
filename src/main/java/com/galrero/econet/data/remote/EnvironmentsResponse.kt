/*
 * Holds the response as nullable fields, so a missing key stays null; each Environment carries one
 * environment's URLs, ports, credentials and primary flag.
 */
package com.galrero.econet.data.remote

/** The cloud's list of environments a build may talk to. */
class EnvironmentsResponse {
    var success: Boolean? = null
    var results: Results? = null

    class Results {
        var environments: List<Environment>? = null
    }

    class Environment {
        var name: String? = null
        var platformUrl: String? = null
        var awsGatewayUrl: String? = null
        var systemKey: String? = null
        var systemSecret: String? = null
        var authUrl: String? = null
        var authPort: String? = null
        var cloudUrl: String? = null
        var cloudPort: String? = null
        /**
         * Null when the flag is absent, which is distinct from false.
         */
        var is_primary: Boolean? = null
    }
}
