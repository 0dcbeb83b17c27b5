/*
 * Handles a dialog button for NativeCameraFragment by action code: 0 opens the gallery, and any
 * other code clears shouldLaunchCapture and requests permissions for the current mode; both then
 * dismiss the progress dialog.
 */
package app.camera.capture

import android.content.DialogInterface

internal class CaptureDialogClickListener(
    private val owner: NativeCameraFragment,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                owner.pickFromGallery()
                owner.progressDialog?.dismiss()
                return
            }
            else -> {
                owner.shouldLaunchCapture = false
                owner.requestPermissions(owner.isImageMode)
                owner.progressDialog?.dismiss()
                return
            }
        }
    }
}
