/*
 * Holds a latitude, longitude and accuracy reading and converts it to and from JSON via Klaxon.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class LocationModel(val lat: Double, val long: Double, val accuracy: Float){
    fun toJson() = klaxon.toJsonString(this)

    companion object{
        fun fromJson(json: String) = klaxon.parse<LocationModel>(json)
    }
}
