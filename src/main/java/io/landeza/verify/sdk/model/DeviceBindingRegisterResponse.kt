/*
 * Carries the outcome of a device binding registration, including the bound Device, and converts
 * it to and from JSON through a file-private Klaxon.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class DeviceBindingRegisterResponse (
    val success: Boolean,
    val message: String,
    val msisdn: String?,
    val atxnid: String?,
    val mtxnid: String?,
    val errorCodes: List<String>,
    val device: Device,
    val regTransactionID: String?,
    val authTransactionID: String
) {
    public fun toJson() = klaxon.toJsonString(this)

    public companion object {
        public fun fromJson(json: String): DeviceBindingRegisterResponse? { return klaxon.parse<DeviceBindingRegisterResponse>(json) }
    }
}
