/*
 * Relays a web page's event string as a broadcast limited to the app's own package, under the
 * updateGatewayEvent extra.
 */
package `in`.torvenor.sdk.gateway.interfaces

import android.content.Intent
import android.webkit.JavascriptInterface

import `in`.torvenor.sdk.gateway.ui.WebviewFragment

class GatewayEventBridge(val fragment: WebviewFragment) {
    @JavascriptInterface
    fun sendEvent(gatewayEventSting: String) {
        val intent = Intent()
        intent.action = "in.torvenor.sdk.gateway.event"
        intent.setPackage(fragment.activity?.packageName)
        intent.putExtra("updateGatewayEvent", gatewayEventSting)
        // Nothing is sent if the fragment has no activity.
        fragment.activity?.sendBroadcast(intent)
    }
}
