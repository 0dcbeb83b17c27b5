package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

/** A transaction's content: the socket session to join and the page (action) to load. */
public data class Data(
    val socket: Socket,
    val action: String
) {
    public companion object {
        public fun fromJson(json: String): Data? = klaxon.parse<Data>(json)
    }

    public fun toJson(): String = klaxon.toJsonString(this)
}

/** A payload whose data is the Base64 AES-encrypted JSON of a [Data]. */
public data class EncryptedDataPayload(
    val data: String,
    val isEncrypted: Boolean,
    val id: String,
    val version: Long
) {
    public companion object {
        public fun fromJson(json: String): EncryptedDataPayload? = klaxon.parse<EncryptedDataPayload>(json)
    }

    public fun toJson(): String = klaxon.toJsonString(this)
}
