package io.landeza.verify.sdk

import android.webkit.CookieManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class WebviewCookieClear(val store: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CookieManager.getInstance().removeAllCookies { store.value = true }
    }
}
