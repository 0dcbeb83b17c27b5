/*
 * Turns the clipboard answer into JSON and back through one Klaxon instance private to this file.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** Answer to copyToClipboard. */
data class CopyToClipboardResponse(
    val success: Boolean
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<CopyToClipboardResponse>(json)
    }
}
