/*
 * Suspend effect that removes every cookie from the WebView CookieManager. It passes a
 * BooleanResultCallback built from the given state and 1, and returns without waiting for removal
 * to finish.
 */
package io.landeza.verify.sdk

import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.compose.runtime.MutableState
import com.torvenor.kyc_offline.ui.BooleanResultCallback
import kotlinx.coroutines.CoroutineScope

class WebviewCookieClear(val store: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        CookieManager.getInstance().removeAllCookies(BooleanResultCallback(store, 1) as ValueCallback<Boolean>)
    }
}
