/*
 * Holds a scan outcome with nullable url, picc and mac fields, converted to and from JSON via
 * Klaxon.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon
import io.landeza.verify.sdk.NfcResult

private val klaxon = Klaxon()

data class NdefResult(
    val success: Boolean,
    val message: String,
    val device: Device,
    val errorCodes: List<String>,
    val url: String?,
    val picc: String?,
    val mac: String?,
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<NdefResult>(json)

        // Returns JSON text, not an object: an unsuccessful result whose single error code is
        // result.name, with url, picc and mac set to null.
        fun failure(
            result: NfcResult,
            device: Device
        ) = NdefResult(
            success = false,
            message = "Scan Failed. ",
            device = device,
            errorCodes = listOf(result.name),
            null, null, null
        ).toJson()
    }
}
