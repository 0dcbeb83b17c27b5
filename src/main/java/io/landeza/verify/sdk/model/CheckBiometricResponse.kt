package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** Whether a biometric credential is stored here, and its credential id. */
data class CheckBiometricResponse(
    val success: Boolean = true,
    val message: String = "",
    val biometricRegistered: Boolean,
    val knownCredentialIds: List<String?>,
    val errorCodes: List<String>,
    val device: Device
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<CheckBiometricResponse>(json)
    }
}
