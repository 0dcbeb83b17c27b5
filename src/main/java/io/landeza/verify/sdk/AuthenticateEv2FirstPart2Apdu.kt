/*
 * Pairs the NFC result with the APDU built for the second authentication step.
 */
package io.landeza.verify.sdk

data class AuthenticateEv2FirstPart2Apdu(
    val result: NfcResult,
    val apdu: InputData
)
