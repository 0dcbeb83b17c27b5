/*
 * Names three ways a session can close: by the user, by a newer transaction, or on completion.
 */
package io.landeza.verify.sdk.enums

enum class CloseReason {
    ByUser,
    ByNewTransaction,
    TransactionCompleted,
}
