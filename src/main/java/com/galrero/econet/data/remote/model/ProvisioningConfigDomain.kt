/*
 * Gson mapping for provisioning endpoints: snake_case JSON keys fill auth and cloud hosts and
 * ports plus an app URL; absent ports stay null and absent URLs default to empty.
 */
package com.galrero.econet.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProvisioningConfigDomain(
    @Expose
    @SerializedName("auth_port")
    var authPort: Int? = null,
    @Expose
    @SerializedName("auth_url")
    var authUrl: String? = "",
    @Expose
    @SerializedName("cloud_port")
    var cloudPort: Int? = null,
    @Expose
    @SerializedName("cloud_url")
    var cloudUrl: String? = "",
    @Expose
    @SerializedName("app_url")
    var appUrl: String? = ""
)
