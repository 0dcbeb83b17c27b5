/*
 * Turns the payload string from the launching Intent into an UnEncryptedDataPayload, decrypting it
 * first when the base payload is flagged as encrypted, then opens the Socket.IO connection that
 * the payload describes. initProcessing runs everything in one coroutine on viewModelScope, with
 * parsing on Dispatchers.Default. Any parse failure reports an ErrorCode, reports the close and
 * finishes the activity. A successful parse then suspends until a socket callback resumes the
 * continuation, and payloadState is published only if the connection succeeds.
 */
package io.landeza.verify.sdk.viewmodels

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beust.klaxon.KlaxonException
import io.landeza.verify.sdk.EztoActivity
import io.landeza.verify.sdk.EztoEventListener
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.enums.ErrorCode
import io.landeza.verify.sdk.exceptions.EncryptionKeyException
import io.landeza.verify.sdk.model.BaseDataPayload
import io.landeza.verify.sdk.model.Data
import io.landeza.verify.sdk.model.EncryptedDataPayload
import io.landeza.verify.sdk.model.UnEncryptedDataPayload
import io.landeza.verify.sdk.service.ActivityTracker
import io.landeza.verify.sdk.service.ApiService
import io.landeza.verify.sdk.service.ConnectCallback
import io.landeza.verify.sdk.service.ConnectionStatus
import io.landeza.verify.sdk.service.PendingAuthRequest
import io.landeza.verify.sdk.service.SocketEventHandler
import io.socket.client.IO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class QvViewModel(private val intent: Intent, private val listener: EztoEventListener, private val activity: EztoActivity) : ViewModel() {
    /**
     * Stays null until both parsing and the socket connection have succeeded.
     */
    val payloadState: MutableState<UnEncryptedDataPayload?> = mutableStateOf(null)

    /**
     * Each call launches its own parse and opens a new socket.
     */
    fun initProcessing() {
        viewModelScope.launch {
            // Don't perform processing in the compose (UI) thread
            val data = withContext(Dispatchers.Default) {
                // Perform computation in a coroutine
                val missingEncryptionKeyErrorCode = ErrorCode.MissingEncryptionKey
                // Assigned only at the end of a fully successful parse, so any early return or
                // caught exception leaves it null and triggers the teardown below.
                var result: UnEncryptedDataPayload? = null
                try {
                    // The labelled run lets each validation failure report its error and leave
                    // with return@parsing while staying inside the withContext block.
                    run parsing@{
                        val payload = intent.getStringExtra("payload")
                        val encKey = intent.getStringExtra("encryptionKey")
                        if (payload == null) {
                            listener.onError(ErrorCode.InvalidPayload)
                            return@parsing
                        }
                        val basePayload = BaseDataPayload.fromJson(payload)
                        if (basePayload == null) {
                            listener.onError(ErrorCode.InvalidPayload)
                            return@parsing
                        }
                        // Only the id "qv_auth" is accepted; any other id is rejected as
                        // InvalidPayload before the encryption flag is read.
                        if (basePayload.id != "qv_auth") {
                            listener.onError(ErrorCode.InvalidPayload)
                            return@parsing
                        }
                        val isPayloadEncrypted: Boolean = basePayload.isEncrypted
                        var parsedPayload: UnEncryptedDataPayload? = null
                        when {
                            isPayloadEncrypted -> {
                                // An encrypted payload without an encryptionKey extra is reported
                                // as MissingEncryptionKey rather than InvalidPayload.
                                if (encKey == null) {
                                    listener.onError(missingEncryptionKeyErrorCode)
                                    return@parsing
                                }
                                val encPayload = EncryptedDataPayload.fromJson(payload)
                                // A missing data field or undecodable decrypted JSON throws at the
                                // !! operators and lands in the generic catch as UnknownError. An
                                // EncryptionKeyException maps to MissingEncryptionKey. The rebuilt
                                // payload is marked unencrypted and keeps the envelope's id and
                                // version.
                                val decData = ApiService.decrypt(encKey, encPayload?.data!!)
                                parsedPayload = UnEncryptedDataPayload(
                                    Data.fromJson(decData)!!,
                                    false,
                                    encPayload.id,
                                    encPayload.version
                                )
                                print(parsedPayload)
                            }
                            else -> {
                                parsedPayload = UnEncryptedDataPayload.fromJson(payload)
                            }
                        } // finish decrypting payload

                        // Reached when the unencrypted branch's fromJson yields null.
                        if (parsedPayload == null) {
                            listener.onError(ErrorCode.InvalidPayload)
                            return@parsing
                        }
                        result = parsedPayload
                    }
                } catch (e: KlaxonException) {
                    listener.onError(ErrorCode.InvalidPayload)
                    e.printStackTrace()
                } catch (e: EncryptionKeyException) {
                    listener.onError(missingEncryptionKeyErrorCode)
                    e.printStackTrace()
                } catch (e: Exception) {
                    listener.onError(ErrorCode.UnknownError)
                    e.printStackTrace()
                }

                // Every failure path converges here, so the listener sees an onError call followed
                // by onClosed(TransactionCompleted) before the activity is finished.
                if (result == null)  {
                    listener.onClosed(CloseReason.TransactionCompleted)
                    ActivityTracker.getInstance().finishActivity(activity)
                }
                result
            }
            // Teardown already happened inside the parsing block, so a null result just ends the
            // coroutine.
            if (data == null) {
                return@launch
            }

            // Connect to the socket and wait until the connection succeeds or fails
            val isConnected: Boolean = withContext(Dispatchers.Default) {
                val request = PendingAuthRequest(listener, data)
                // Suspends until ConnectCallback or one of the SocketEventHandler instances
                // resumes the continuation with a Boolean.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    val options = IO.Options()
                    // The request ID is sent under the auth key chatcode and also names the event
                    // whose handler receives the PendingAuthRequest.
                    options.auth = mapOf("chatcode" to data.data.socket.requestID)
                    val socket = IO.socket(data.data.socket.url, options)
                    socket.connect()
                    socket.on("connect", ConnectCallback(continuation))
                    socket.on("connect_error", SocketEventHandler(socket, continuation, 0))
                    socket.on("error", SocketEventHandler(socket, continuation, 1))
                    socket.on("disconnect", SocketEventHandler(socket, continuation, 2))
                    socket.on(data.data.socket.requestID, SocketEventHandler(socket, request, 3))
                }
            }
            // Sent once the wait resolves, whether the connection succeeded or failed.
            ApiService.sendConnectionStatus(ConnectionStatus.Started, data.data.socket.url, data.data.socket.requestID)

            // A failed connection reports SocketConnectionFailed, then tears down the same way as
            // a parse failure.
            if (isConnected) {
                payloadState.value = data
            } else {
                listener.onError(ErrorCode.SocketConnectionFailed)
                listener.onClosed(CloseReason.TransactionCompleted)
                ActivityTracker.getInstance().finishActivity(activity)
            }

        }
    }
}
