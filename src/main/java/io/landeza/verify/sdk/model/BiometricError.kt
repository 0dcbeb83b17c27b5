package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/**
 * Indicates a Biometric process failed, providing full error information.
 */
data class BiometricError (
    val success: Boolean= false,
    /**
     * A marker describing the error.
     */
    val message: String,

    /**
     * Error codes generated during a biometric process.
     */
    val errorCodes: List<String>,

    val device: Device
) {
    /**
     * success defaults to false, so instances built without it serialize as a failure alongside
     * message and errorCodes.
     */
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        public fun fromJson(json: String) = klaxon.parse<BiometricError>(json)
    }
}
