/*
 * Reacts to socket.io events, choosing its behaviour by eventType. Codes 0, 1 and 2 disconnect the
 * socket and resume a waiting Boolean continuation with false; any other code reads JSON events
 * for a PendingAuthRequest. An event carrying auth_req_id disconnects, launches the socket
 * registration request on the IO dispatcher, and reports the request ID and auth ID through
 * onResult. A status of "205" disconnects, finishes every tracked activity and reports a close by
 * the user.
 */
package io.landeza.verify.sdk.service

import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.enums.CloseReason
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SocketEventHandler(
    private val socket: Socket,
    private val target: Any,
    private val eventType: Int
) : Emitter.Listener {
    override fun call(vararg result: Any?) {
        when(eventType) {
            0 -> {
                print("connect_error")
                socket.disconnect()
                val continuation = target as CancellableContinuation<Boolean>
                // Resuming a completed continuation throws, and isCompleted is also true after
                // cancellation, so repeated or late error events are ignored here.
                if (continuation.isCompleted) return
                continuation.resume(false)
            }
            1 -> {
                print("error")
                socket.disconnect()
                val continuation = target as CancellableContinuation<Boolean>
                if (continuation.isCompleted) return
                continuation.resume(false)
            }
            2 -> {
                print("disconnect")
                socket.disconnect()
                val continuation = target as CancellableContinuation<Boolean>
                if (continuation.isCompleted) return
                continuation.resume(false)
            }
            else -> {
                val authRequest = target as PendingAuthRequest

                // Each argument must be a JSONObject; the cast throws ClassCastException
                // otherwise.
                result.forEach { event ->
                    event as JSONObject
                    event.apply {
                        print(this)
                        if (this.has("auth_req_id")) {
                            socket.disconnect()

                            // The registration request runs in a new scope without being awaited,
                            // so onResult below can be called before it finishes.
                            CoroutineScope(Dispatchers.IO).launch(block = SocketRegistrationRequest(authRequest))

                            (authRequest.listener as EztoVerifier).onResult(
                                authRequest.unEncryptedDataPayload.data.socket.requestID,
                                this.getString("auth_req_id")
                            )
                        }
                        else if (this.has("status") && this.getString("status") == 205.toString()) {
                            socket.disconnect()

                            val activityTracker = ActivityTracker.getInstance()
                            // toList copies the set first because finishActivity removes each
                            // activity from it during the loop.
                            activityTracker.activities.toList().forEach {
                                activityTracker.finishActivity(it)
                            }

                            (authRequest.listener as EztoVerifier).onClosed(CloseReason.ByUser)
                        }
                    }
                }
            }
        }
    }
}
