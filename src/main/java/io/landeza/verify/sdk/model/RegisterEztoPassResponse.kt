/*
 * Models an EztoPass registration reply with an optional tagId and converts it to and from JSON
 * through a file-private Klaxon instance.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

import io.landeza.verify.sdk.NfcResult

private val klaxon = Klaxon()

data class RegisterEztoPassResponse(
    val success: Boolean,
    val message: String,
    val device: Device,
    val errorCodes: List<String>,
    val tagId: String?,
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        // Returns the JSON string rather than an object; errorCodes holds only result.name and
        // tagId is null.
        fun failure(result: NfcResult, device: Device) =
            RegisterEztoPassResponse(
                success = false,
                message = "Scan Failed. ",
                device = device,
                errorCodes = listOf(result.name),
                tagId = null
            ).toJson()

        fun fromJson(json: String): RegisterEztoPassResponse? = klaxon.parse<RegisterEztoPassResponse>(json)
    }
}
