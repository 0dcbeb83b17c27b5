package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The WebAuthn request options handed to the credential manager for a passkey sign-in. */
data class FidoVerifyRequest(
    val challenge: String,
    val allowCredentials: List<AllowedCredentials>,
    val timeout: Long,
    val userVerification: String,
    val rpId: String
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<FidoVerifyRequest>(json)
    }
}
