package io.landeza.verify.sdk.handlers

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import com.google.mlkit.common.sdkinternal.b

import kotlin.Unit
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * This block never resumes cont itself; it hands cont to BiometricAuthCallback.
 */
internal class BiometricPopupBlock(private val handler: BiometricHandler, private val cont: Continuation<Any?>): Function2<CoroutineScope, Continuation<Unit>, Any> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any {

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Authenticate")
            .setNegativeButtonText("Cancel")
            .build()
        // Stored on the handler so the object outlives this block.
        handler.clientHost = b(
            handler.activity as FragmentActivity,
            BiometricAuthCallback(handler, cont)
        ).apply {
            J(promptInfo)
        }
        return Unit
    }

}
