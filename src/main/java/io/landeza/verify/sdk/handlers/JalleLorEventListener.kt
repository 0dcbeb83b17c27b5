/*
 * Bridges the launcher's callbacks into JalleLorHandler. Connection and progress callbacks do
 * nothing. Each of the four outcome callbacks first detaches this listener from the launcher. It
 * then launches the matching handler coroutine on the main thread, passing the continuation given
 * at construction.
 */
package io.landeza.verify.sdk.handlers

import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.JalleLorCallbackLauncher
import com.jallelor.sdk.core.exception.JalleLorException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Relays jalleLor's final outcomes to JalleLorHandler on the main thread. Connection and progress
 * events are ignored.
 */
internal class JalleLorEventListener(
    private val launcher: JalleLorCallbackLauncher,
    private val continuation: CancellableContinuation<String>,
    private val callbackHandler: JalleLorHandler,
) : JalleLorCallbackLauncher.Listener {
    override fun onConnecting() {}

    override fun onConnected() {}

    override fun onProcessing(
        streamLevel: Double,
        eocProgress: String?,
    ) {}

    override fun onSuccess(result: JalleLor.SuccessResult) {
        // Detaching first means later callbacks from the launcher no longer reach this listener.
        launcher.setListener(null)
        // Success is relayed only while the continuation is still pending; a completed one, for
        // example one already cancelled, is left alone.
        if (!continuation.isCompleted) {
            CoroutineScope(Dispatchers.Main).launch {
                callbackHandler.jalleLorSuccessCoroutine(continuation)
            }
        }
    }

    override fun onFailure(result: JalleLor.FailureResult) {
        launcher.setListener(null)
        // Failure is relayed together with its result, without checking the continuation's state.
        CoroutineScope(Dispatchers.Main).launch {
            callbackHandler.jalleLorFailureCoroutine(continuation, result)
        }
    }

    override fun onError(error: JalleLorException) {
        launcher.setListener(null)
        CoroutineScope(Dispatchers.Main).launch {
            callbackHandler.jalleLorErrorCoroutine(continuation, error)
        }
    }

    override fun onCanceled(canceller: JalleLor.Canceler) {
        launcher.setListener(null)
        CoroutineScope(Dispatchers.Main).launch {
            callbackHandler.jalleLorCanceledCoroutine(continuation)
        }
    }
}
