package io.landeza.verify.sdk.handlers

import app.compat.BiometricAuthResult

import com.google.android.gms.internal.mlkit_vision_barcode.C5_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BiometricAuthCallback(
    private val handler: BiometricHandler,
    private val continuation: Continuation<Boolean>
) : C5_2() {
    override fun a(errString: CharSequence) {
        handler.dispose()
        continuation.resume(false)
    }

    override fun c(result: BiometricAuthResult) {
        handler.dispose()
        continuation.resume(true)
    }
}
