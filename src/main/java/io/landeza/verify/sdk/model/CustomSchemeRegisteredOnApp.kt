package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** Whether an app on the device opens scheme://host. */
data class CustomSchemeRegisteredOnApp(
    val isRegistered: Boolean,
    val success: Boolean,
    val message: String
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<CustomSchemeRegisteredOnApp>(json)
    }
}
