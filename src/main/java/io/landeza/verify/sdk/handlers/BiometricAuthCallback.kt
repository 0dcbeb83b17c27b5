/*
 * Turns BiometricPrompt callbacks into a suspended Boolean result: each outcome disposes the
 * handler first, then resumes the waiting coroutine.
 */
package io.landeza.verify.sdk.handlers

import androidx.biometric.BiometricPrompt

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BiometricAuthCallback(
    private val handler: BiometricHandler,
    private val continuation: Continuation<Boolean>
) : BiometricPrompt.AuthenticationCallback() {
    /**
     * Errors, cancellation included, resolve to false; rejected attempts never reach here, so the
     * prompt stays open.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        handler.dispose()
        continuation.resume(false)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        handler.dispose()
        continuation.resume(true)
    }
}
