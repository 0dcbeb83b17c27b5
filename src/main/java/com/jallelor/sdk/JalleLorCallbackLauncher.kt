/*
 * Each launch builds a StreamSession that enqueues one long-lived event request. Its EventReader
 * runs on OkHttp's thread, starts the camera once connected and reads event lines until the stream
 * ends or the session does. Camera frames go through a single-thread executor that posts each one
 * before taking the next. Every ending path (cancel, fail, and the success and failure events)
 * goes through end(). Its atomic flag lets only the first of them stop the stream and camera and
 * call the listener.
 */
package com.jallelor.sdk

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.jallelor.sdk.core.exception.JalleLorException
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Starts face-stream sessions and reports each one's progress and outcome to one [Listener].
 *
 * A session opens the streaming URL with the session token (`Authorization: Bearer <token>`) and
 * reads the server's events, one JSON object a line: `{"event":"processing","streamLevel":0.5,
 * "eocProgress":"..."}`, then `{"event":"success"}` or `{"event":"failure","feedbackCode":"..."}`.
 * While it is connected, the front camera's frames (their luma plane) are posted to
 * `<streamingUrl>/frames` with the same token. Exactly one of onSuccess, onFailure, onError and
 * onCanceled ends a session.
 */
class JalleLorCallbackLauncher {

    interface Listener {
        fun onConnecting()
        fun onConnected()
        fun onProcessing(streamLevel: Double, eocProgress: String?)
        fun onSuccess(result: JalleLor.SuccessResult)
        fun onFailure(result: JalleLor.FailureResult)
        fun onError(error: JalleLorException)
        fun onCanceled(canceller: JalleLor.Canceler)
    }

    /**
     * The listener is read on OkHttp's thread, the main thread and the frame thread, so a listener
     * set elsewhere is seen at once.
     */
    @Volatile
    private var listener: Listener? = null

    /** null detaches the listener: later events of the session are dropped. */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Trimming trailing slashes keeps frame posts from doubling them: a URL ending in "stream/" is
     * cut to "stream", and frames go to "stream/frames".
     */
    fun launch(context: Context, streamingUrl: String, token: String): JalleLor.Session =
        StreamSession(context, streamingUrl.trimEnd('/'), token).also { it.start() }

    private inner class StreamSession(
        private val context: Context,
        private val streamingUrl: String,
        private val token: String,
    ) : JalleLor.Session {
        /**
         * A read timeout of 0 means none, so the event stream may stay silent as long as the
         * server takes. Frame posts share this client.
         */
        private val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        private val ended = AtomicBoolean(false)
        private var eventCall: Call? = null
        private var analysis: ImageAnalysis? = null
        private val frameExecutor = Executors.newSingleThreadExecutor()

        fun start() {
            listener?.onConnecting()
            val request = Request.Builder()
                .url(streamingUrl)
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/x-ndjson")
                .build()
            eventCall = client.newCall(request).also { it.enqueue(EventReader()) }
        }

        override fun cancel() {
            if (end()) listener?.onCanceled(JalleLor.Canceler.USER)
        }

        /** True for the call that ends the session; stops the event stream and the camera. */
        private fun end(): Boolean {
            // Whichever ending path flips the flag first wins. Later ones get false and report
            // nothing, so a session has one ending callback.
            if (!ended.compareAndSet(false, true)) return false
            // Cancelling the call makes the blocked line read in onResponse throw. Its fail then
            // finds the flag set and stays silent.
            eventCall?.cancel()
            stopCamera()
            frameExecutor.shutdown()
            return true
        }

        private fun fail(reason: String, cause: Throwable? = null) {
            if (end()) listener?.onError(JalleLorException(reason, cause))
        }

        private inner class EventReader : Callback {
            override fun onFailure(call: Call, e: IOException) {
                fail(e.message ?: "stream connection failed", e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!response.isSuccessful) {
                        fail("stream refused: HTTP ${response.code}")
                        return
                    }
                    // A session cancelled while the request was connecting stops here, with no
                    // onConnected and no camera.
                    if (ended.get()) return
                    listener?.onConnected()
                    startCamera()
                    try {
                        val source = response.body!!.source()
                        while (!ended.get()) {
                            val line = source.readUtf8Line() ?: break
                            // Blank lines are skipped. A line that is not JSON throws and ends the
                            // session through fail.
                            if (line.isNotBlank()) onEvent(JSONObject(line))
                        }
                    } catch (e: Exception) {
                        fail(e.message ?: "stream read failed", e)
                        return
                    }
                    // The stream closed with no verdict. If the loop left because the session had
                    // already ended, end() returns false and nothing is reported.
                    fail("stream closed before a result")
                }
            }
        }

        private fun onEvent(event: JSONObject) {
            // Unknown or missing event names are ignored, since optString gives "" for a missing
            // one. A processing event without streamLevel reports 0.0, and one without eocProgress
            // reports null.
            when (event.optString("event")) {
                "processing" -> if (!ended.get()) listener?.onProcessing(
                    event.optDouble("streamLevel", 0.0),
                    if (event.has("eocProgress")) event.getString("eocProgress") else null
                )
                "success" -> if (end()) listener?.onSuccess(JalleLor.SuccessResult())
                "failure" -> if (end()) listener?.onFailure(
                    JalleLor.FailureResult(JalleLor.Reason(event.optString("feedbackCode")))
                )
            }
        }

        /** Binds a frame analyser on the front camera to the screen that launched the session. */
        private fun startCamera() {
            // Without a LifecycleOwner context no camera starts, yet the event stream still runs.
            val owner = context as? LifecycleOwner ?: return
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener({
                // The provider loads asynchronously, so a session that ended meanwhile binds
                // nothing.
                if (ended.get()) return@addListener
                val useCase = ImageAnalysis.Builder().setBackpressureStrategy(0).build()
                useCase.setAnalyzer(frameExecutor) { frame -> sendFrame(frame) }
                analysis = useCase
                providerFuture.get().bindToLifecycle(owner, CameraSelector.DEFAULT_FRONT_CAMERA, useCase)
            }, ContextCompat.getMainExecutor(context))
        }

        private fun stopCamera() {
            // analysis is null when the camera was never bound. Clearing it first keeps the use
            // case from being unbound twice.
            val useCase = analysis ?: return
            analysis = null
            ContextCompat.getMainExecutor(context).execute {
                ProcessCameraProvider.getInstance(context).get().unbind(useCase)
            }
        }

        private fun sendFrame(frame: ImageProxy) {
            // use closes the frame on every path, early returns included, which CameraX needs
            // before it delivers the next frame.
            frame.use {
                if (ended.get()) return
                val plane = frame.image?.planes?.firstOrNull() ?: return
                val buffer = plane.buffer
                val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
                val post = Request.Builder()
                    .url("$streamingUrl/frames")
                    .header("Authorization", "Bearer $token")
                    .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
                    .build()
                try {
                    // The post runs on the frame thread and blocks it, so frames are sent one at a
                    // time. The response is closed unread.
                    client.newCall(post).execute().close()
                } catch (e: IOException) {
                    // An upload error ends the session with onError, unless another path ended it
                    // first.
                    fail(e.message ?: "frame upload failed", e)
                }
            }
        }
    }
}
