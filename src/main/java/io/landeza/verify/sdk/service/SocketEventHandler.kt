package io.landeza.verify.sdk.service

import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.enums.CloseReason
import io.socket.client.q_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SocketEventHandler(
    private val socket: q_2,
    private val target: Any,
    private val eventType: Int
) : C7.a_2 {
    override fun call(vararg result: Any?) {
        when(eventType) {
            0 -> {
                print("connect_error")
                socket.Z()
                val continuation = target as kotlinx.coroutines.g<Boolean>
                if (continuation.q()) return
                continuation.resume(false)
            }
            1 -> {
                print("error")
                socket.Z()
                val continuation = target as kotlinx.coroutines.g<Boolean>
                if (continuation.q()) return
                continuation.resume(false)
            }
            2 -> {
                print("disconnect")
                socket.Z()
                val continuation = target as kotlinx.coroutines.g<Boolean>
                if (continuation.q()) return
                continuation.resume(false)
            }
            else -> {
                val authRequest = target as PendingAuthRequest

                result.forEach { event ->
                    event as JSONObject
                    event.apply {
                        print(this)
                        if (this.has("auth_req_id")) {
                            socket.Z()

                            CoroutineScope(Dispatchers.IO).launch(block = SocketRegistrationRequest(authRequest))

                            (authRequest.listener as EztoVerifier).onResult(
                                authRequest.unEncryptedDataPayload.data.socket.requestID,
                                this.getString("auth_req_id")
                            )
                        }
                        else if (this.has("status") && this.getString("status") == 205.toString()) {
                            socket.Z()

                            val activityTracker = ActivityTracker.getInstance()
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
