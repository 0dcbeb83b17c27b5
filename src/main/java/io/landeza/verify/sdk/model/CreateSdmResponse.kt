package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon
import io.landeza.verify.sdk.NfcResult

private val klaxon = Klaxon()

/** Answer to createSdm: whether the tag now carries the SDM-mirrored URL. */
data class CreateSdmResponse(
    val success: Boolean,
    val message: String,
    val device: Device,
    val errorCodes: List<String>,
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        /** JSON text of a failure whose only error code is the NfcResult's name. */
        fun failure(result: NfcResult, device: Device) =
            CreateSdmResponse(false, "Scan Failed. ", device, listOf(result.name)).toJson()
    }
}
