package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/**
 * Encodes allowed credentials for a client request.
 */
data class AllowedCredentials (
    /**
     * ID portion of an allowed credential.
     */
    val id: String,

    /**
     * Type of allowed credential.
     */
    val type: String
) {
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        // Result is nullable, as Klaxon's parse returns T?; callers must null-check.
        public fun fromJson(json: String) = klaxon.parse<AllowedCredentials>(json)
    }
}
