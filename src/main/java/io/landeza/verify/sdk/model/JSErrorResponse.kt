/*
 * Holds an error payload, with success defaulting to false, and converts it to and from JSON
 * through a file-level Klaxon instance.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class JSErrorResponse(
    val success: Boolean = false,
    val message: String,
    val errorCode: List<String>,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<JSErrorResponse>(json)
    }
}
