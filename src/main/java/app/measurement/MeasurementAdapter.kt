/*
 * Bridges the platform MeasurementManager to coroutines: each call suspends inside
 * suspendCancellableCoroutine and hands the manager a CallbackExecutor plus the continuation
 * wrapped by k_2.a as its result callback. The coroutine stays suspended until that callback
 * resumes the continuation. The manager is fetched once from the Context at construction and
 * shared by every call.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.InputEvent

import androidx.annotation.RequiresApi
import androidx.core.os.k_2
import androidx.credentials.provider.m_2

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2

import executor.CallbackExecutor

import kotlinx.coroutines.suspendCancellableCoroutine

internal class MeasurementAdapter(context: Context) : M5_2() {
    /**
     * The declared type is non-null, so a null from getSystemService fails here at construction
     * rather than later.
     */
    private val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)
    /**
     * The Int result is the API status the manager delivers through the wrapped continuation.
     */
    override suspend fun b(): Int = suspendCancellableCoroutine { continuation ->
        manager.getMeasurementApiStatus(CallbackExecutor(7), k_2.a(continuation))
    }
    /**
     * The delivered value is discarded; the function returns once the continuation resumes.
     */
    override suspend fun d(trigger: Uri) {
        suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerTrigger(trigger, CallbackExecutor(8), k_2.a(continuation))
        }
    }
    /**
     * inputEvent may be null and is passed unchanged to registerSource together with the source
     * URI.
     */
    override suspend fun c(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerSource(
                attributionSource,
                inputEvent,
                CallbackExecutor(4),
                k_2.a(continuation)
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override suspend fun f(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Unit> {
            m_2.v()
            throw NullPointerException()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override suspend fun e(request: WebSourceRequest) {
        suspendCancellableCoroutine<Unit> {
            m_2.u()
            throw NullPointerException()
        }
    }

    @SuppressLint("ClassVerificationFailure")
    @RequiresApi(Build.VERSION_CODES.S)
    override suspend fun a(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            m_2.t()
            throw NullPointerException()
        }
    }
}
