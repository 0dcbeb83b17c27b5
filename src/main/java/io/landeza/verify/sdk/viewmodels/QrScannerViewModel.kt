/*
 * Holds the camera-permission state that a scanner screen observes and, when permission is
 * refused, asks the listener whether to retry; otherwise it reports the error, closes the
 * transaction and finishes the scanner activity.
 */
package io.landeza.verify.sdk.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import io.landeza.verify.sdk.ScannerActivity
import io.landeza.verify.sdk.EztoEventListener
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.enums.ErrorCode
import io.landeza.verify.sdk.service.ActivityTracker

internal class QrScannerViewModel(private val service: EztoEventListener, private val scannerActivity: ScannerActivity) : ViewModel() {
    val hasPermission = mutableStateOf(false)
    suspend fun setPermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            this.hasPermission.value = hasPermission
            return
        }
        listOf(android.Manifest.permission.CAMERA)

        // The listener's answer decides between staying open and tearing down; when it returns
        // false, the error report, the close and the finish run in that order.
        val canRetry = service.onPermissionDenied()
        this.hasPermission.value = canRetry

        // Ensure permission was allowed before going ahead
        if(!canRetry){
            service.onError(ErrorCode.OsCameraPermission)
            service.onClosed(CloseReason.TransactionCompleted)
            ActivityTracker.getInstance().finishActivity(scannerActivity)
        }
        this.hasPermission.value = hasPermission
    }

}
