/*
 * Holds a UID-request APDU's bytes together with its NfcResult.
 */
package io.landeza.verify.sdk

public data class GetUidApdu(
    public var apdu: InputData,
    public var result: NfcResult,
)
