/*
 * Models a biometric registration reply and converts it to and from JSON with one shared Klaxon
 * instance.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

/**
 * File-private, and shared by toJson and fromJson below.
 */
private val klaxon = Klaxon()

data class RegisterBiometricResponse(
    val success: Boolean,
    val message: String,
    val errorCodes: List<String>,
    val device: Device,
    ) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String): RegisterBiometricResponse? = klaxon.parse<RegisterBiometricResponse>(json)
    }
}
