/*
 * Holds a verification record and its nested ResponseVerify, read from JSON through one
 * file-private Klaxon instance.
 */
package io.landeza.verify.sdk.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class DataVerify (
    val id: String,
    val type: String,
    val rawID: String,
    val response: ResponseVerify
) {
    public companion object {
        public fun fromJson(json: String): DataVerify? { return klaxon.parse<DataVerify>(json) }
    }
}
