package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The device binding id, encrypted with the page's public key. */
data class RegisterSilentBindingResponse(
    val success: Boolean,
    val encryptedData: String,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<RegisterSilentBindingResponse>(json)
    }
}
