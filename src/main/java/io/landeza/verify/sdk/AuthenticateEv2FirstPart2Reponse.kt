/*
 * Carries the second-step reply: NFC result, response code, transaction id, and the encryption and
 * MAC session keys.
 */
package io.landeza.verify.sdk

data class AuthenticateEv2FirstPart2Reponse(
    val result: NfcResult,
    val responseCode: InputData,
    val transactionId: InputData,
    val encSessionKey: InputData,
    val macSessionsKey: InputData
)
