package com.galrero.econet.data.models.energySavings

import java.io.Serializable

/** How a web page is opened: GET, or POST with [body] as its form fields. */
data class Redirection(val method: String = "GET", val body: HashMap<String, String>? = null) : Serializable
