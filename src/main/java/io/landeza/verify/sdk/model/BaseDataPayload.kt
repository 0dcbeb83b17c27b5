package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/**
 * Encapsulates base information for an original API request or result.
 */
data class BaseDataPayload (
    /**
     * True when the data is encrypted and false otherwise.
     */
    val isEncrypted: Boolean,

    val id: String,

    /**
     * API version.
     */
    val version: Long

) {
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        // Nullable result from Klaxon's parse; callers must handle null before reading isEncrypted
        // or version.
        public fun fromJson(json: String) = klaxon.parse<BaseDataPayload>(json)
    }
}
