/*
 * Holds a key string together with its credId, both non-null.
 */
package io.landeza.verify.sdk.model

data class PublicKeyModel(
    val key: String,
    val credId: String,
)
