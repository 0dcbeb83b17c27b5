/*
 * Handles a user close of the layout by reporting a UserClosed connection status in the
 * background, telling the listener the close came from the user, and finishing the activity
 * through the shared tracker.
 */
package io.landeza.verify.sdk

import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.service.ActivityTracker
import io.landeza.verify.sdk.service.ApiService
import io.landeza.verify.sdk.service.ConnectionStatus
import io.landeza.verify.sdk.viewmodels.QvViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuildLayoutCloseHandler(
    val closeHandler: EztoEventListener,
    val activity: EztoActivity,
    val viewModel: QvViewModel,
) : () -> Unit {
    override fun invoke() {
        // Fire-and-forget on the IO dispatcher: the steps below run without waiting. A missing
        // payload, data or socket sends null url and request ID.
        CoroutineScope(Dispatchers.IO).launch {
            ApiService.sendConnectionStatus(
                ConnectionStatus.UserClosed,
                viewModel.payloadState.value?.data?.socket?.url,
                viewModel.payloadState.value?.data?.socket?.requestID,
            )
        }
        (closeHandler as EztoVerifier).onClosed(CloseReason.ByUser)
        ActivityTracker.getInstance().finishActivity(activity)
    }
}
