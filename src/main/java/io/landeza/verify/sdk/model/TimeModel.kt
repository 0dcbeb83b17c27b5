package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/**
 * Class TimeModel is the model for server time
 *
 *  1. time: represents the server time
 *  2. epoch: represents the server time as epoch
 *  3. offsetTime: represents  the server offset time of epoch
 *
 *
 * @property time String
 * @property epoch Long
 * @property offsetTime Long
 *
 * @see [TimeModel]
 * @see [fromJson]: deserialize TimeModel class from Json
 * @see [toJson]: serialize TimeModel class to Json
 * @see [toString]
 * @see [equals]
 * @see [hashCode]
 */
public data class TimeModel(
    val time: String,
    val epoch: Long,
    val offsetTime: Long
) {

    /**
     * Converts the given JsonString to [TimeModel]
     */
    public companion object {
        /**
         * Json data is decoded in to the TimeModel object
         */
        public fun fromJson(json: String): TimeModel? = klaxon.parse<TimeModel>(json)
    }

    /**
     * Converts TimeModel into the JsonString
     *
     * @return JsonString object
     */
    public fun toJson(): String = klaxon.toJsonString(this)
}
