/*
 * Handles a failed Google Play services task for DeviceInfoHandler. It resumes the waiting
 * coroutine with false unless the user can resolve the failure.
 */
package io.landeza.verify.sdk.handlers

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

import kotlin.Result
import kotlin.coroutines.Continuation

internal class ResolvableFailureListener(
    private val handler: DeviceInfoHandler,
    private val continuation: Continuation<Boolean>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (e is ResolvableApiException) {
            // Stored so that the activity result for request code 1000 can resume this coroutine
            // later.
            handler.pendingContinuation = continuation
            val resolution = e.resolution
            if (resolution != null) {
                val intentSender = resolution.intentSender
                handler.activity.startIntentSenderForResult(
                    intentSender, 1000, null, 0, 0, 0
                )
            }
        } else {
            continuation.resumeWith(Result.success(false))
        }
    }
}
