/*
 * Models the JSON that a module reports about its Wi-Fi link: a uuid, an access-point BSSID and a
 * station block with configured, status and failure values. Gson fills the nested Connection, Uap
 * and Station classes. The computed properties then compare station status with fixed codes (0
 * reset, 1 configured, 2 success) or reformat the BSSID. Every accessor dereferences with !!, so
 * connection and the sub-block it reads must be present, or it throws NullPointerException. The
 * companion holds three sample configurations that differ only in station status and configured.
 */
package com.galrero.econet.view.provisioning

import com.google.gson.annotations.SerializedName

class ModuleConfiguration {

    @SerializedName("connection")
    var connection: Connection? = null
    @SerializedName("uuid")
    var uuid: String? = null

    class Connection {
        @SerializedName("uap")
        internal var uap: Uap? = null
        @SerializedName("station")
        internal var station: Station? = null

        class Uap {
            @SerializedName("bssid")
            internal var bssid: String? = null
        }

        /**
         * Status and configured default to 0, so a station object without a "status" key reads as
         * reset.
         */
        class Station {
            @SerializedName("configured")
            internal var configured: Int = 0
            @SerializedName("status")
            internal var status: Int = 0
            @SerializedName("failure")
            internal var failure: String? = null
        }
    }

    val isEcoNetReset: Boolean
        get() = connection!!.station!!.status == RESET_CODE

    /**
     * This checks status, not the configured field, against 1.
     */
    val isEcoNetConfigured: Boolean
        get() = connection!!.station!!.status == CONFIGURED_CODE

    val isStatusSuccess: Boolean
        get() = connection!!.station!!.status == STATUS_SUCCESS_CODE

    // Upper-case BSSID with '-' as separator
    val macAddress: String
        get() = connection!!.uap!!.bssid!!.uppercase().replace(":", "-")

    /**
     * The raw failure string, which may be null, is passed to FailureReason.parse, and that call
     * does the interpretation.
     */
    val failureReason: FailureReason
        get() = FailureReason.parse(connection!!.station!!.failure)

    /**
     * This writes into the existing station object. Called on a companion sample such as
     * PROVISIONED, it changes that shared instance for every caller.
     */
    fun setFailureReason(failure: String) {
        connection!!.station!!.failure = failure
    }

    /**
     * Builds JSON-like text by hand. Quotes wrap failure only when it is non-null, so "x" prints
     * as failure: "x" and null prints as failure: null.
     */
    override fun toString(): String {
        return ("{uuid: \""
                + uuid
                + "\", connection: {uap: {bssid: \""
                + connection!!.uap!!.bssid
                + "\"}, station: {configured: "
                + connection!!.station!!.configured
                + ", status: "
                + connection!!.station!!.status
                + " ,failure: "
                + (if (connection!!.station!!.failure != null) '"'.toString() else "")
                + connection!!.station!!.failure
                + (if (connection!!.station!!.failure != null) '"'.toString() else "")
                + "}}}")
    }

    companion object {

        /**
         * Status 0 makes isEcoNetReset true, and the other two checks false.
         */
        val UNPROVISIONED = ModuleConfiguration().apply {
            uuid = "1234567812345678"
            connection = Connection().apply {
                uap = Connection.Uap().apply {
                    bssid = "aa:bb:cc:dd:ee:ff"
                }
                station = Connection.Station().apply {
                    status = 0
                    configured = 0
                    failure = null
                }
            }
        }

        /**
         * These are the status values that the three Boolean properties compare against.
         */
        private var CONFIGURED_CODE = 1
        private val RESET_CODE = 0
        private var STATUS_SUCCESS_CODE = 2

        /**
         * Status 1 makes isEcoNetConfigured true and isStatusSuccess false.
         */
        val ATTEMPTING = ModuleConfiguration().apply {
            uuid = "1234567812345678"
            connection = Connection().apply {
                uap = Connection.Uap().apply {
                    bssid = "aa:bb:cc:dd:ee:ff"
                }
                station = Connection.Station().apply {
                    status = 1
                    configured = 1
                    failure = null
                }
            }
        }

        /**
         * Status 2 makes isStatusSuccess true. Configured stays 1, as in ATTEMPTING.
         */
        val PROVISIONED = ModuleConfiguration().apply {
            uuid = "1234567812345678"
            connection = Connection().apply {
                uap = Connection.Uap().apply {
                    bssid = "aa:bb:cc:dd:ee:ff"
                }
                station = Connection.Station().apply {
                    status = 2
                    configured = 1
                    failure = null
                }
            }
        }
    }
}
