/*
 * Holds the bytes of an ISO select-file APDU, plus an empty companion.
 */
package io.landeza.verify.sdk

public data class IsoSelectFileApdu(
    public var apdu: InputData,
) {
    companion object
}
