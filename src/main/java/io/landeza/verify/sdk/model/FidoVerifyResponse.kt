package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** A passkey assertion: the credential's signed answer to the challenge. */
data class FidoVerifyResponse(
    val success: Boolean,
    val message: String,
    val data: DataVerify,
    val device: Device,
    val errorCodes: List<String>
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<FidoVerifyResponse>(json)
    }
}
