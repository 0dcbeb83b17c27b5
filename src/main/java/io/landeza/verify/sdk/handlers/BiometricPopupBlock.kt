/*
 * Runs as a coroutine-scope block that builds a prompt titled "Authenticate" with a "Cancel"
 * button and starts biometric authentication on the handler's activity. The prompt is stored in
 * handler.clientHost, and the continuation is handed to BiometricAuthCallback.
 */
package io.landeza.verify.sdk.handlers

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class BiometricPopupBlock(private val handler: BiometricHandler, private val cont: Continuation<Boolean>): (CoroutineScope) -> Unit {
    override fun invoke(p1: CoroutineScope) {

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Authenticate")
            .setNegativeButtonText("Cancel")
            .build()
        // The activity must be a FragmentActivity or the cast throws; callbacks run on the main
        // thread's executor.
        handler.clientHost = BiometricPrompt(
            handler.activity as FragmentActivity,
            ContextCompat.getMainExecutor(handler.activity),
            BiometricAuthCallback(handler, cont)
        ).apply {
            authenticate(promptInfo)
        }
    }

}
