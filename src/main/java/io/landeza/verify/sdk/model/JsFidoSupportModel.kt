/*
 * Carries a supported flag, error codes and the device, with defaults for all but device, and
 * round-trips through JSON via a file-private Klaxon.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class JsFidoSupportModel(
    val success: Boolean = true,
    val message: String = "",
    val isSupported: Boolean = false,
    val errorCodes: List<String> = listOf(),
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<JsFidoSupportModel>(json)
    }
}
