/*
 * Holds an NfcResult together with an InputData apdu, both reassignable.
 */
package io.landeza.verify.sdk

data class AuthenticateEv2FirstPart1Apdu (
    var result: NfcResult,
    var apdu: InputData,
)
