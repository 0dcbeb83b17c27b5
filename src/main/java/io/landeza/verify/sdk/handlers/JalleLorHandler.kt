/*
 * Runs a camera-based streaming session from a JSON token and suspends until a listener reports
 * the outcome. initJallelor reads the streaming URL and the session token, checks permissions on
 * the main dispatcher, and then launches the session through a callback launcher whose listener
 * holds the continuation. If the caller cancels, the running session is cancelled too.
 */
package io.landeza.verify.sdk.handlers

import android.content.Context
import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.JalleLorCallbackLauncher
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class JalleLorHandler(
    private val context: Context, service: EztoVerifier,
    permissionInterface: EztoUIListener
) : BaseHandler(
    context, service,
    permissionInterface
) {
    /**
     * Set only after the launch returns, so a cancellation before that finds null and cancels
     * nothing.
     */
    var session: JalleLor.Session? = null

    /**
     * The camera is the only permission this handler requests.
     */
    override  fun getPermissions(): List<String> {
        return listOf("android.permission.CAMERA");
    }

    // Starts an jalleLor session; the listener resumes the continuation with the result.
    suspend fun initJallelor(token: String): String {
        return suspendCancellableCoroutine { cont ->
            val json = JSONObject(token)
            val realityStreamingUrl = json.getString("streamingUrl")
            val realityToken = json.getString("token")

            // Runs on the main dispatcher in a new scope that is not tied to the caller, so
            // cancellation reaches it only through invokeOnCancellation.
            CoroutineScope(Dispatchers.Main).launch {
                cont.invokeOnCancellation { session?.cancel() }
                // A denied camera permission ends the call with an error.
                jalleLorInitCoroutine(cont)
                // Stops if the permission step already resumed or cancelled the continuation, so
                // no session launches after a result.
                if (!cont.isActive) return@launch


                val sdkCallback = JalleLorCallbackLauncher()

                sdkCallback.setListener(JalleLorEventListener(sdkCallback, cont, this@JalleLorHandler))

                session = sdkCallback.launch(context, realityStreamingUrl, realityToken);
            }
        }
    }
}
