package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

/**
 * One file-private Klaxon instance serves this file's fromJson and toJson. Property names are the
 * JSON keys, so renaming one changes the wire format. Only encryptedChallenge is nullable, so it
 * is the one field that may be null or absent. Device is written as a nested JSON object.
 */
private val klaxon = Klaxon()

/**
 * Class VerifyBiometricResponse holds the data for registerBiometric response
 *
 * @property success Boolean: Indicates the status of the api
 * @property message String: represents the message
 * @property encryptedChallenge String?: represents the encrypted challenge
 * @property credentialID String: represents the credential ID
 * @property errorCodes List<String>: represents the error codes
 * @property device Device: represents the device
 *
 * @see [VerifyBiometricResponse]
 * @see [fromJson]: deserialize VerifyBiometricResponse class from Json
 * @see [toJson]: serialize VerifyBiometricResponse class to Json
 * @see [toString]
 * @see [equals]
 * @see [hashCode]
 */
public data class VerifyBiometricResponse(
    val success: Boolean,
    val message: String,
    val encryptedChallenge: String?,
    val credentialID: String,
    val errorCodes: List<String>,
    val device: Device
) {

    /**
     * Converts the given JsonString to [VerifyBiometricResponse]
     */
    public companion object {
        /**
         * Json data is decoded in to the VerifyBiometricResponse object
         */
        public fun fromJson(json: String): VerifyBiometricResponse? =
            klaxon.parse<VerifyBiometricResponse>(json)
    }

    /**
     * Converts VerifyBiometricResponse into the JsonString
     *
     * @return JsonString object
     */
    public fun toJson(): String = klaxon.toJsonString(this)
}
