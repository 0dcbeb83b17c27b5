package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** The page's readDeviceDetails answer: device, location fix and local time. */
data class DeviceInfoModel(
    val success: Boolean,
    val message: String,
    val device: Device,
    val location: LocationModel,
    val time: TimeModel
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<DeviceInfoModel>(json)
    }
}
