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
import io.landeza.verify.sdk.SdkMarker
import io.landeza.verify.sdk.SdkMarker2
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

internal class JavascriptHandlerService(
    private val activity: FragmentActivity,
    private val service: SdkMarker2,
    permissionInterface: SdkMarker,
    private val onFailure: () -> Unit
) {
    private val biometricHandler = BiometricHandler(activity, service, permissionInterface)
    private val mediaHandler = DeviceInfoHandler(activity, service, permissionInterface)
    private val deviceHandler = FidoHandler(activity, service, permissionInterface)
    private val pushTokenHandler = PushTokenHandler(activity, service, permissionInterface)
    private val silentBindingHandler = SilentBindingHandler(activity, service, permissionInterface)
    private val systemServiceHandler = SystemServiceHandler(activity, service, permissionInterface)
    private val sekuraHandler = JalleLorHandler(activity, service, permissionInterface)
    private val sheetHandler = EztoPassHandler(activity, service, permissionInterface)

    var webView: WebView? = null

    private var job: Job? = null
    lateinit var bottomSheetHandler: BottomSheetHandler

    @JavascriptInterface
    fun messageHandlers(name: String, data: String) {
        print("******messageHandler called")

        if (name == "success") {
            service.onClosed(reason = CloseReason.TransactionCompleted)
            ActivityTracker.getInstance().finishActivity(activity)
        } else if (name == "failure") {
            onFailure()
            service.onClosed(reason = CloseReason.TransactionCompleted)
            ActivityTracker.getInstance().finishActivity(activity)
        }
    }

    @JavascriptInterface
    fun messageHandlersAsync(name: String, data: String) {
        job = CoroutineScope(Dispatchers.Main).launch {
            val responseJson = dispatchEvent(name, data) as String
            val view = webView
            view?.post {
                webView?.evaluateJavascript("window.ANDROID_JS_INTERFACE_ASYNC_CALLBACK(${JSONObject.quote(name)}, ${JSONObject.quote(responseJson)});") {}
            }
        }
    }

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
        return when (Events.valueOf(message)) {
            Events.LIST_SUPPORTED_EVENTS -> {
                val supportedEvents =
                    Events.values()
                        .map { it.name }
                        .toList()

                SupportedEvents(success = true, failureReason = "", events = supportedEvents)
                    .toJson()
            }

            Events.FIDO_CHECK_BIOMETRIC -> {
                biometricHandler.checkBiometric()
            }

            Events.FIDO_REGISTER_BIOMETRIC -> {
                biometricHandler.registerBiometric(optionsOrPayloadString)
            }

            Events.FIDO_VERIFY_BIOMETRIC -> {
                biometricHandler.verifyBiometric(optionsOrPayloadString)
            }

            Events.FIDO_REGISTER -> {
                deviceHandler.registerFido(optionsOrPayloadString)
            }

            Events.FIDO_SIGN -> {
                deviceHandler.signFido(optionsOrPayloadString)
            }

            Events.FIDO_CHECK_SUPPORT -> {
                deviceHandler.checkAppDeviceFidoSupport()
            }

            Events.GET_FCM_TOKEN -> {
                pushTokenHandler.getFcmToken()
            }

            Events.SILENT_BIDNING_VALIDATION -> {
                silentBindingHandler.registerSilentBinding(optionsOrPayloadString)
            }

            Events.SILENT_BINDING_AUTH -> {
                silentBindingHandler.verifySilentBinding(optionsOrPayloadString)
            }

            Events.GET_DEVICE_INFO -> {
                mediaHandler.collectDeviceInfoJson(0)
            }

            Events.SEKURA_HOST_URL_REQ -> {
                systemServiceHandler.loadSekuraSessionUrl(sekuraUrl = optionsOrPayloadString)
            }

            Events.START_IPROOF, Events.START_SEKURA -> {
                sekuraHandler.startJallelor(payload = optionsOrPayloadString)
            }

            Events.NETWORK_REQ -> {
                systemServiceHandler.getCurrentNetwork()
            }

            Events.REGISTER_EZTO_PAY -> {
                sheetHandler.registerEztoPass(
                    message = optionsOrPayloadString,
                    bottomSheetHandler = bottomSheetHandler
                )
            }

            Events.REGISTER_SDM -> {
                sheetHandler.createSdm(
                    message = optionsOrPayloadString,
                    bottomSheetHandler = bottomSheetHandler
                )
            }

            Events.RE_FETCH_SDM_NDEF -> {
                sheetHandler.getSdmNdef(bottomSheetHandler = bottomSheetHandler)
            }

            Events.CUSTOM_SCHEME_REQ -> {
                val jsonObject = JSONObject(optionsOrPayloadString)
                val customSchemeToCheckOnOsAndApp = jsonObject.getString("scheme")
                val appHost = jsonObject.getString("host")
                val externalAppSchemeIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(customSchemeToCheckOnOsAndApp + "://" + appHost))
                var isExternalSchemeRegistered = false
                if (externalAppSchemeIntent.resolveActivity(systemServiceHandler.context.packageManager) != null) {
                    isExternalSchemeRegistered = true
                }
                CustomSchemeRegisteredOnApp(isExternalSchemeRegistered, true, "Process completed successfully").toJson()
            }

            Events.COPY_TO_CLIPBOARD -> {
                val jsonObject = JSONObject(optionsOrPayloadString)
                val clipboardManager =
                    systemServiceHandler.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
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
