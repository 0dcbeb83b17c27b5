/*
 * Passes a passkey registration to the page as JSON, with data and device serialized as nested
 * objects.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** A passkey registration: the credential the authenticator created. */
data class FidoRegisterResponse(
    val success: Boolean,
    val message: String,
    val data: DataSection,
    val errorCodes: List<String>,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        // The parse result is nullable, so callers must handle a null.
        fun fromJson(json: String) = klaxon.parse<FidoRegisterResponse>(json)
    }
}
