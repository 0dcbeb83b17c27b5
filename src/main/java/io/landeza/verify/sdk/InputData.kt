/*
 * Unsigned byte list used by the APDU and response records here.
 */
package io.landeza.verify.sdk

public data class InputData(
    public val bytes: List<UByte>,
)
