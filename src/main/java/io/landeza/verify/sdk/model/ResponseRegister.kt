/*
 * Holds a registration's two attestation strings and converts them to and from JSON with a
 * file-private Klaxon instance.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The attestation part of a passkey registration. */
data class ResponseRegister(
    val clientDataJSON: String,
    val attestationObject: String
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<ResponseRegister>(json)
    }
}
