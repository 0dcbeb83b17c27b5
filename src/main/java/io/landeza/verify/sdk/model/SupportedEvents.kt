package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

/**
 * One file-private Klaxon instance serves both fromJson and toJson here. Constructor parameter
 * names are the JSON keys, so renaming success, message or supportedEvents changes what is read
 * and written.
 */
private val klaxon = Klaxon()

/**
 * Class SupportedEvents holds
 *  1. success: Indicates the status of the api
 *  2. message: represents the message
 *  3. supportedEvents: represents the list of supported events.
 *
 *
 * @property success Boolean
 * @property message String
 * @property supportedEvents List<String>
 *
 * @see [SupportedEvents]
 * @see [fromJson]
 * @see [toJson]
 * @see [toString]
 * @see [equals]
 * @see [hashCode]
 */
public data class SupportedEvents(
    val success: Boolean,
    val message: String,
    val supportedEvents: List<String>
) {

    /**
     * Converts the given JsonString to [SupportedEvents]
     */
    public companion object {
        /**
         * Json data is decoded in to the SupportedEvents object
         */
        public fun fromJson(json: String): SupportedEvents? = klaxon.parse<SupportedEvents>(json)
    }

    /**
     * Converts SupportedEvents into the JsonString
     *
     * @return JsonString object
     */
    public fun toJson(): String = klaxon.toJsonString(this)
}
