/*
 * Bridges a WebView's JavaScript to native features through three @JavascriptInterface entry
 * points. messageHandlers ends the flow on a "success" or "failure" name. messageHandlersAsync
 * runs dispatchEvent in a main-thread coroutine and posts the reply to a window callback.
 * messageHandlersWithResult blocks until dispatchEvent returns. dispatchEvent maps the event name
 * to an Events constant and delegates to one of the handler objects built here, all sharing the
 * activity, verifier and listener.
 */
package io.landeza.verify.sdk.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import io.landeza.verify.sdk.BottomSheetHandler
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.model.CopyToClipboardResponse
import io.landeza.verify.sdk.model.CustomSchemeRegisteredOnApp
import io.landeza.verify.sdk.model.SupportedEvents
import io.landeza.verify.sdk.service.ActivityTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

import unnamed.Events

class JavascriptHandlerService(
    private val activity: FragmentActivity,
    private val service: EztoVerifier,
    permissionInterface: EztoUIListener,
    private val onFailure: () -> Unit
) {
    /**
     * Handlers are built eagerly with this service; the internal ones can also be reached from
     * elsewhere in the module.
     */
    internal val biometricHandler = BiometricHandler(activity, service, permissionInterface)
    internal val mediaHandler = DeviceInfoHandler(activity, service, permissionInterface)
    internal val deviceHandler = FidoHandler(activity, service, permissionInterface)
    internal val pushTokenHandler = PushTokenHandler(activity, service, permissionInterface)
    private val silentBindingHandler = SilentBindingHandler(activity, service, permissionInterface)
    private val systemServiceHandler = SystemServiceHandler(activity, service, permissionInterface)
    internal val sekuraHandler = JalleLorHandler(activity, service, permissionInterface)
    private val sheetHandler = EztoPassHandler(activity, service, permissionInterface)

    /**
     * Target for async replies; while it is null, messageHandlersAsync still computes its result
     * but drops it.
     */
    var webView: WebView? = null

    /**
     * Each messageHandlersAsync call overwrites this, so it holds only the most recently launched
     * job.
     */
    internal var job: Job? = null
    /**
     * Must be assigned before registerEztoPass, createSdm or getSdmNdef arrive, since reading an
     * unset lateinit throws.
     */
    lateinit var bottomSheetHandler: BottomSheetHandler

    /**
     * The data argument is ignored here, and any name other than "success" or "failure" does
     * nothing.
     */
    @JavascriptInterface
    fun messageHandlers(name: String, data: String) {
        print("******messageHandler called")

        if (name == "success") {
            service.onClosed(reason = CloseReason.TransactionCompleted)
            ActivityTracker.getInstance().finishActivity(activity)
        } else if (name == "failure") {
            // onFailure runs before onClosed and before the activity is finished.
            onFailure()
            service.onClosed(reason = CloseReason.TransactionCompleted)
            ActivityTracker.getInstance().finishActivity(activity)
        }
    }

    /**
     * Interface methods run on a WebView background thread; launching on Main returns to the page
     * at once and does the work on the UI thread.
     */
    @JavascriptInterface
    fun messageHandlersAsync(name: String, data: String) {
        job = CoroutineScope(Dispatchers.Main).launch {
            // Any exception, such as an unknown event name rejected by Events.valueOf or a null
            // result failing the cast, becomes an empty-string reply.
            val responseJson = try { dispatchEvent(name, data) as String } catch (e: Exception) { "" }
            val view = webView
            // JSONObject.quote escapes both values as JS string literals, so name checkBiometric
            // arrives as "checkBiometric" and the reply arrives as one string the page must parse
            // itself.
            view?.post {
                webView?.evaluateJavascript("window.ANDROID_JS_INTERFACE_ASYNC_CALLBACK(${JSONObject.quote(name)}, ${JSONObject.quote(responseJson)});") {}
            }
        }
    }

    /**
     * runBlocking holds the calling thread until dispatchEvent finishes and returns the reply
     * directly; exceptions propagate to the caller instead of becoming an empty reply.
     */
    @JavascriptInterface
    fun messageHandlersWithResult(name: String, data: String): String {
        val responseJson =
            runBlocking { dispatchEvent(name, data) as String }
        return responseJson
    }

    private suspend fun dispatchEvent(
        message: String,
        optionsOrPayloadString: String
    ): String? {
        // Events.valueOf needs message to match a constant name exactly, case included.
        return when (Events.valueOf(message)) {
            Events.isEventSupported -> {
                // Lists every Events constant name, including events that reach the else branch
                // and get only an empty string.
                val supportedEvents =
                    Events.values()
                        .map { it.name }
                        .toList()

                SupportedEvents(success = true, message = "", supportedEvents = supportedEvents)
                    .toJson()
            }

            Events.checkBiometric -> {
                biometricHandler.checkBiometric()
            }

            Events.registerBiometric -> {
                biometricHandler.registerBiometric(optionsOrPayloadString)
            }

            Events.verifyBiometric -> {
                biometricHandler.verifyBiometric(optionsOrPayloadString)
            }

            Events.registerFido -> {
                deviceHandler.registerFido(optionsOrPayloadString)
            }

            Events.signFido -> {
                deviceHandler.signFido(optionsOrPayloadString)
            }

            Events.isJsFidoSupported -> {
                deviceHandler.isJsFidoSupported()
            }

            Events.getFcmToken -> {
                pushTokenHandler.getFcmToken()
            }

            Events.registerSilentBinding -> {
                silentBindingHandler.registerSilentBinding(optionsOrPayloadString)
            }

            Events.verifySilentBinding -> {
                silentBindingHandler.verifySilentBinding(optionsOrPayloadString)
            }

            Events.readDeviceDetails -> {
                mediaHandler.readDeviceDetails(0)
            }

            Events.loadSekuraSessionUrl -> {
                systemServiceHandler.loadSekuraSessionUrl(jsonString = optionsOrPayloadString)
            }

            // Register and verify share one initJallelor call with the payload as token; which of
            // the two was asked for is not passed on.
            Events.registerJallelor, Events.verifyJallelor -> {
                sekuraHandler.initJallelor(token = optionsOrPayloadString)
            }

            Events.getCurrentNetwork -> {
                systemServiceHandler.getCurrentNetwork()
            }

            Events.registerEztoPass -> {
                sheetHandler.registerEztoPass(
                    input = optionsOrPayloadString,
                    bottomSheetHandler = bottomSheetHandler
                )
            }

            Events.createSdm -> {
                sheetHandler.createSdm(
                    input = optionsOrPayloadString,
                    bottomSheetHandler = bottomSheetHandler
                )
            }

            Events.getSdmNdef -> {
                sheetHandler.getSdmNdef(bottomSheetHandler = bottomSheetHandler)
            }

            Events.isCustomSchemeRegisteredOnApp -> {
                val jsonObject = JSONObject(optionsOrPayloadString)
                val customSchemeToCheckOnOsAndApp = jsonObject.getString("scheme")
                val appHost = jsonObject.getString("host")
                val externalAppSchemeIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(customSchemeToCheckOnOsAndApp + "://" + appHost))
                var isExternalSchemeRegistered = false
                if (externalAppSchemeIntent.resolveActivity(activity.packageManager) != null) {
                    isExternalSchemeRegistered = true
                }
                CustomSchemeRegisteredOnApp(isExternalSchemeRegistered, true, "Process completed successfully").toJson()
            }

            // Copies the payload's "text" field as plain text; if the clipboard service is
            // unavailable, nothing is copied but the response still reports true.
            Events.copyToClipboard -> {
                val jsonObject = JSONObject(optionsOrPayloadString)
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val contentToCopy = jsonObject.getString("text")
                val clip = ClipData.newPlainText("Secure Messaging", contentToCopy)

                clipboardManager?.setPrimaryClip(clip)
                CopyToClipboardResponse(true).toJson()
            }

            // The remaining events need no native work and answer with an empty result.
            else -> ""
        }
    }
}
