/*
 * Groups a UID reply: its NfcResult, UID bytes and error-code bytes.
 */
package io.landeza.verify.sdk

public data class GuidResponse(
    public var result: NfcResult,
    public var uid: InputData,
    public var errorCode: InputData,
)
