package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The outcome of a face-stream session; data holds the failure code or reason. */
data class JalleLorResponse(
    val success: Boolean,
    val message: String,
    val device: Device,
    val data: String
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<JalleLorResponse>(json)
    }
}
