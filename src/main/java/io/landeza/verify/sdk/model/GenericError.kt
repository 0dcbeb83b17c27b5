package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** A failed bridge call: success false with the reason and the device. */
data class GenericError(
    val success: Boolean,
    val message: String,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<GenericError>(json)
    }
}
