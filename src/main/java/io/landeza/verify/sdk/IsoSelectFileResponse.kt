/*
 * Holds the NfcResult and response-code bytes of an ISO select-file reply.
 */
package io.landeza.verify.sdk

public data class IsoSelectFileResponse(
    public var result: NfcResult,
    public var responseCode: InputData,
)
