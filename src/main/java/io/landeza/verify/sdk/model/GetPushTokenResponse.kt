package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The push token the host app set (EztoVerifier.setPushData) and its service. */
data class GetPushTokenResponse(
    val pushToken: String,
    val pushType: String,
    val success: Boolean,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<GetPushTokenResponse>(json)
    }
}
