package io.landeza.verify.sdk

import android.app.Activity
import android.content.Context
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.enums.ErrorCode
import io.landeza.verify.sdk.service.ActivityTracker
import io.landeza.verify.sdk.service.AppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The push token the host app registered, and the service it belongs to ("fcm", ...). */
data class PushData(val pushToken: String, val pushType: String)

/**
 * The SDK's one entry point: the host app starts every job from here (init with the force-update
 * check, the QR scanner, a verification from a push or a deep link) and hears back through
 * [listener]. The screens and JS-bridge handlers report to the same instance.
 */
class EztoVerifier private constructor() : EztoEventListener {
    companion object {
        @Volatile
        private var instance: EztoVerifier? = null

        fun getInstance(): EztoVerifier {
            if (instance == null) {
                instance = EztoVerifier()
            }
            return instance!!
        }
    }

    /** Set by eztoInit: whether the update check found a version the user must install first. */
    var initialized = false

    /** The host's receiver of closed / error / result events and of denied-permission prompts. */
    var listener: EztoEventListener? = null

    private var pushData: PushData? = null

    /** Checks for a forced update; when one is due, every SDK screen closes and the update screen opens. */
    fun init(activity: Activity) {
        CoroutineScope(Dispatchers.Main).launch { eztoInit(this@EztoVerifier, AppUpdater(activity), activity) }
    }

    /** Opens the QR scanner; a scanned payload opens the verification screen, decrypted with [encryptionKey]. */
    fun launchQrScanner(context: Context, encryptionKey: String) {
        CoroutineScope(Dispatchers.Main).launch { io.landeza.verify.sdk.launchQrScanner(context, encryptionKey) }
    }

    /** Opens the verification screen for the "payload" entry of a push message's data. */
    fun onPushReceived(context: Context, data: Map<String, String>, encryptionKey: String) {
        CoroutineScope(Dispatchers.Main).launch { io.landeza.verify.sdk.onPushReceived(context, data, encryptionKey) }
    }

    /** Fetches the payload a deep link names and hands it on as a transaction request. */
    fun onDeeplinkUrl(deeplinkUrl: String, deeplinkPayloadQueryName: String, ezto: String?, apiKey: String?) {
        CoroutineScope(Dispatchers.IO).launch { onDeeplinkUrl(deeplinkUrl, deeplinkPayloadQueryName, ezto, apiKey, this@EztoVerifier) }
    }

    fun showForceUpdate(context: Context) {
        CoroutineScope(Dispatchers.Main).launch { io.landeza.verify.sdk.showForceUpdate(context) }
    }

    /** The token the page's GET_FCM_TOKEN call returns. */
    fun setPushData(pushToken: String, pushType: String) {
        pushData = PushData(pushToken, pushType)
    }

    fun getPushData(): PushData? = pushData

    /** Ends the transaction from the host or a screen: every SDK screen closes, then onClosed. */
    fun close(reason: CloseReason) {
        val tracker = ActivityTracker.getInstance()
        tracker.activities.toList().forEach { tracker.finishActivity(it) }
        onClosed(reason)
    }

    override fun onClosed(reason: CloseReason) {
        CoroutineScope(Dispatchers.Main).launch {
            onClosed(this@EztoVerifier, reason)
            listener?.onClosed(reason)
        }
    }

    override fun onError(error: ErrorCode) {
        CoroutineScope(Dispatchers.Main).launch {
            onError(this@EztoVerifier, error)
            listener?.onError(error)
        }
    }

    override fun onResult(reqId: String, authReqId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            onResult(this@EztoVerifier, reqId, authReqId)
            listener?.onResult(reqId, authReqId)
        }
    }

    /** Without a host listener a denied permission stays denied. */
    override suspend fun onPermissionDenied(): Boolean = listener?.onPermissionDenied() ?: false
}
