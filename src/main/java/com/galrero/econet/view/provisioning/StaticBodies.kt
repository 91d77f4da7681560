/*
 * Parses two fixed JSON request bodies once, when the companion is initialized, into Gson objects
 * that callers reuse. Constructing the class throws, so only the companion members are usable.
 */
package com.galrero.econet.view.provisioning

import com.google.gson.JsonElement
import com.google.gson.JsonParser

class StaticBodies {

    // Holder for static request bodies only; never instantiated
    init {
        throw UnsupportedOperationException()
    }

    companion object {

        private var DONE_ACK_JSON = "{\"prov\":{\"client_ack\":1}}"
        private var RESET_REQUEST_JSON = "{\"connection\":{\"station\":{\"configured\":0}}}"
        private val JSON_PARSER = JsonParser()
        val DONE_ACK: JsonElement = JSON_PARSER.parse(DONE_ACK_JSON).asJsonObject
        /**
         * This sets station configured to 0, the same field that the Station model holds.
         */
        val RESET_REQUEST: JsonElement = JSON_PARSER.parse(RESET_REQUEST_JSON).asJsonObject
    }
}
