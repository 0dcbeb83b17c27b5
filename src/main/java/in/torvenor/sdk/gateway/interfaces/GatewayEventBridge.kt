package `in`.torvenor.sdk.gateway.interfaces

import android.content.Intent
import android.webkit.JavascriptInterface

import app.compat.TypedHolder

import `in`.torvenor.sdk.gateway.ui.WebviewFragment

class GatewayEventBridge(val eventListener: TypedHolder) {
    @JavascriptInterface
    fun sendEvent(gatewayEventSting: String) {
        val fragment = (eventListener.value as WebviewFragment)
        val intent = Intent()
        intent.action = "in.torvenor.sdk.gateway.event"
        intent.putExtra("updateGatewayEvent", gatewayEventSting)
        fragment.activity?.sendBroadcast(intent)
    }
}
