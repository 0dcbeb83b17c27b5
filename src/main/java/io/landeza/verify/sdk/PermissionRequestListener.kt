/*
 * Turns a permission request's result into one boolean on QrScannerViewModel, true only if every
 * permission was granted. It then removes itself from the request, so it handles at most one
 * result.
 */
package io.landeza.verify.sdk

import androidx.lifecycle.viewModelScope

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.request.PermissionRequest

import io.landeza.verify.sdk.viewmodels.QrScannerViewModel

import kotlinx.coroutines.launch

internal class PermissionRequestListener(
    private val request: PermissionRequest,
    private val viewModel: QrScannerViewModel,
): PermissionRequest.Listener {
    override fun onPermissionsResult(result: List<PermissionStatus>) {
        // The result is set inside a coroutine on viewModelScope.
        viewModel.viewModelScope.launch {
            viewModel.setPermissionResult(result.allGranted())
        }
        // Runs right after launching, without waiting for the coroutine.
        request.removeListener(this)
    }
}
