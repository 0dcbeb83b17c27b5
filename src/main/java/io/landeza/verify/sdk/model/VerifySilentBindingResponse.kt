package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** Answer to a binding challenge: SHA-256(challenge + binding id hash) and the id hash. */
data class VerifySilentBindingResponse(
    val success: Boolean,
    val encryptedData: String,
    val key: String,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<VerifySilentBindingResponse>(json)
    }
}
