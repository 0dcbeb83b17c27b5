/*
 * Recompose callback that calls WebviewSection again with the capture flag, payload, listeners and
 * JavaScript handler captured at construction.
 */
package io.landeza.verify.sdk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.y_2
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.model.UnEncryptedDataPayload

class WebviewSectionRetry(
    val enableCapture: Boolean,
    val payload: UnEncryptedDataPayload,
    val closeHandler: EztoEventListener,
    val permissionRequester: EztoUIListener,
    val javascriptHandler: JavascriptHandlerService,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. Only changed, ORed with 1 and passed through y_2.p, is
        // forwarded.
        WebviewSection(enableCapture, payload, closeHandler, permissionRequester, javascriptHandler, composer, y_2.p(changed or 1))
    }
}
