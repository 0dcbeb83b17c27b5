package io.landeza.verify.sdk

import android.webkit.CookieManager
import androidx.compose.runtime.i0
import com.torvenor.kyc_offline.ui.BooleanResultCallback
import kotlinx.coroutines.CoroutineScope

class WebviewCookieClear(val store: i0) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CookieManager.getInstance().removeAllCookies(BooleanResultCallback(store, 1))
    }
}
