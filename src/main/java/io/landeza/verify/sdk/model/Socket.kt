package io.landeza.verify.sdk.model

/**
 * Class Socket holds the data for Socket
 *
 * @property requestID String
 * @property url String
 *
 * @see [Socket]
 * @see [toString]
 * @see [equals]
 * @see [hashCode]
 */
public data class Socket(
    val requestID: String,
    val url: String
)
