/*
 * Takes JSON strings from page JavaScript and hands each one to sendPayload in a coroutine on the
 * view model's scope.
 */
package app.bridge

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class JsMessageBridge(val callback: LinkViewModel) {

    @JavascriptInterface
    fun sendNativeMessage(payloadJson: String) {
        callback.viewModelScope.launch {
            sendPayload(payloadJson)
        }
    }
}
