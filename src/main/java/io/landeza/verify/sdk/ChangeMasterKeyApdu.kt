/*
 * Pairs a change-master-key APDU with the NFC result of building it.
 */
package io.landeza.verify.sdk

data class ChangeMasterKeyApdu(
    val apdu: InputData,
    val result: NfcResult
)
