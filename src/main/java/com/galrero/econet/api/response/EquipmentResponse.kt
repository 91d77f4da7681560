package com.galrero.econet.api.response

import java.io.Serializable

/** A piece of equipment of a location, as a module-side location lists it. */
class EquipmentResponse : Serializable
