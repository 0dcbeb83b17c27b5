/*
 * Holds a passkey sign-in's assertion strings and converts them to and from JSON with a
 * file-private Klaxon; only userHandle may be null.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The assertion part of a passkey sign-in. */
data class ResponseVerify(
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
    val userHandle: String? = null
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<ResponseVerify>(json)
    }
}
