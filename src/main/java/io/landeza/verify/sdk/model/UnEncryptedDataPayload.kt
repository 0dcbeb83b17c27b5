package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/**
 * Class UnEncryptedDataPayload represents the request payload structure of the request
 *
 *  1. data: represents the data
 *  2. isEncrypted: represents whether the request is encrypted or not
 *  3. id: represents the id
 *  4. version: represents the version.
 *
 *
 * @property data Data
 * @property isEncrypted Boolean
 * @property id String
 * @property version Long
 *
 * @see [UnEncryptedDataPayload]
 * @see [fromJson]: deserialize UnEncryptedDataPayload class from Json
 * @see [toJson]: serialize UnEncryptedDataPayload class to Json
 * @see [toString]
 * @see [equals]
 * @see [hashCode]
 */
public data class UnEncryptedDataPayload(
    val data: Data,
    val isEncrypted: Boolean,
    val id: String,
    val version: Long
) {

    /**
     * Converts the given JsonString to [UnEncryptedDataPayload]
     */
    public companion object {
        /**
         * Json data is decoded in to the UnEncryptedDataPayload object
         */
        public fun fromJson(json: String): UnEncryptedDataPayload? =
            klaxon.parse<UnEncryptedDataPayload>(json)
    }

    /**
     * Converts UnEncryptedDataPayload into the JsonString
     *
     * @return JsonString object
     */
    public fun toJson(): String = klaxon.toJsonString(this)
}
