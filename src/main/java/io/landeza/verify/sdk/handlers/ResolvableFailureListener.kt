package io.landeza.verify.sdk.handlers

import com.google.android.gms.common.api.ResolvableApiException

import androidx.navigation.P_2

import app.tasks2.OnFailureListener

import kotlin.Result
import kotlin.coroutines.Continuation

class ResolvableFailureListener(
    private val handler: DeviceInfoHandler,
    private val continuation: Continuation<Boolean>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (e is ResolvableApiException) {
            handler.pendingContinuation = continuation
            val resolution = e.resolution
            if (resolution != null) {
                P_2.i(resolution)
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
