/*
 * Holds a session-URL result with its device and converts it to and from JSON through one
 * file-level Klaxon instance shared by toJson and fromJson.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The session URL that loadSekuraSessionUrl fetched. */
data class SekuraResponse(
    val success: Boolean,
    val message: String,
    val sessionUrl: String,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<SekuraResponse>(json)
    }
}
