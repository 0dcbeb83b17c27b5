/*
 * Groups three InputData values: a transaction id and two session keys.
 */
package io.landeza.verify.sdk.model

import io.landeza.verify.sdk.InputData

data class NfcAuthData(
    val transactionId: InputData,
    val encryptionSessionKey: InputData,
    val cmacSessionKey: InputData
)
