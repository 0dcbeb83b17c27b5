/*
 * Forwards a permission result, together with the scanner view model, to ScannerPermissionResult
 * on the main thread. The handler then removes itself from permissionRequests.a, so it reacts to a
 * single result.
 */
package io.landeza.verify.sdk

import com.fondesa.kpermissions.request.runtime.e_2
import io.landeza.verify.sdk.viewmodels.QrScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PermissionResultHandler(
    permissionRequest: e_2,
    private val viewModel: QrScannerViewModel
) :
    O2.b {
    private val permissionRequests: O2.a_2

    init {
        permissionRequests = permissionRequest
    }

    override fun a(result: ArrayList<*>) {
        CoroutineScope(Dispatchers.Main).launch {
            ScannerPermissionResult(viewModel, result)
        }

        // Stop listening once the result has been handled
        permissionRequests.a.remove(this)
    }
}
