/*
 * Implements the SDK event listener as stubs: close, error and result callbacks each start an
 * empty coroutine on the main dispatcher and do nothing else.
 */
package io.landeza.verify.sdk

import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.enums.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Ezto : EztoEventListener {
    companion object {
        @Volatile
        private var instance: Ezto? = null
    }

    private var initialized = false

    override fun onClosed(reason: CloseReason) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    override fun onError(error: ErrorCode) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    /**
     * Always answers false, so EztoWebChromeClient denies camera capture whenever the UI listener
     * has already refused it.
     */
    override suspend fun onPermissionDenied(): Boolean {
        CoroutineScope(Dispatchers.Main)
        return false
    }

    override fun onResult(reqId: String, authReqId: String) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }
}
