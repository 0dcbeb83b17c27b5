package io.landeza.verify.sdk

import com.google.android.gms.internal.mlkit_vision_barcode.W0_2
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.service.ActivityTracker
import io.landeza.verify.sdk.service.ApiService
import io.landeza.verify.sdk.service.ConnectionStatus
import io.landeza.verify.sdk.viewmodels.QvViewModel
import kotlinx.coroutines.N_2
import kotlinx.coroutines.launch

class BuildLayoutCloseHandler(
    val closeHandler: VerificationCallback,
    val activity: EztoActivity,
    val viewModel: QvViewModel,
) : () -> Unit {
    override fun invoke() {
        W0_2.a(N_2.c).launch {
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
