/*
 * Describes the client device, converting to and from JSON through a file-private Klaxon instance.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class Device (
    val model: String,
    val isPhysicalDevice: Boolean,
    val osVersion: String,
    val id: String,
    val platform: String = "Android"
) {
    public fun toJson() = klaxon.toJsonString(this)

    public companion object {
        public fun fromJson(json: String): Device? { return klaxon.parse<Device>(json) }
    }
}
