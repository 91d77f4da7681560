/*
 * Holds one location record that Gson builds from JSON, with each property bound to a JSON key by
 * its annotation. Every property is nullable, so a key missing from the payload leaves that
 * property null. The class is Serializable, so a whole instance, including its equipment list, can
 * be passed along as one object.
 */
package com.galrero.econet.view.provisioning

import com.google.gson.annotations.SerializedName
import com.galrero.econet.api.response.EquipmentResponse
import java.io.Serializable

class Location : Serializable {

    @SerializedName("isAwayModeConfigured")
    internal var isAwayModeConfigured: Boolean? = null
    @SerializedName("id")
    internal var locationId: String? = null
    @SerializedName("name")
    internal var locationName: String? = null
    @SerializedName("adapterMACAddress")
    internal var adapterMACAddress: String? = null
    @SerializedName("city")
    internal var city: String? = null
    @SerializedName("state")
    internal var state: String? = null
    /**
     * Gson matches on the annotated key "zipCode", not the property name, so renaming the property
     * leaves the wire format unchanged.
     */
    @SerializedName("zipCode")
    internal var zipcode: String? = null
    @SerializedName("timezone")
    internal var timezone: String? = null
    @SerializedName("timeZoneGMTOffset")
    internal var timeZoneGMTOffset: Int? = null
    @SerializedName("nestMessage")
    internal var nestMessage: String? = null
    @SerializedName("equipment")
    protected var equipmentResponses: List<EquipmentResponse>? = null

}
