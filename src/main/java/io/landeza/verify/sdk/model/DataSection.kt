package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The registration response JSON the credential manager returns (WebAuthn PublicKeyCredential). */
data class DataSection(
    val id: String,
    val rawId: String,
    val type: String,
    val response: ResponseRegister
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<DataSection>(json)
    }
}
