/*
 * Groups the NFC result, response code and rndB returned by the first authentication reply.
 */
package io.landeza.verify.sdk

data class AuthenticateEv2FirstPart1Reponse(
    val result: NfcResult,
    val responseCode: InputData,
    val rndB: InputData
)
