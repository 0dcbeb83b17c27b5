/*
 * Carries the page's network check answer as JSON: toJson serializes it and fromJson parses it
 * back, both through this file's Klaxon instance.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The active network's kind: "mobile" (cellular) or "other". */
data class CheckCurrentNetworkResponse(
    val success: Boolean,
    val message: String,
    val carrier: String,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<CheckCurrentNetworkResponse>(json)
    }
}
