/*
 * Handles a view click for NativeCameraFragment, with the step chosen by the action code fixed at
 * construction: 0 restarts media selection from a cleared URI.
 */
package app.camera.capture

import android.view.View

internal class CaptureClickListener(
    private val owner: NativeCameraFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                owner.viewModel.mediaFileUri = null
                owner.initMediaSelection()
                return
            }
            else -> {
                // Any other code does nothing until a bitmap has been decoded.
                owner.bitmap?.let {
                    if (owner.shouldLaunchCapture) {
                        owner.finishWithCompressedMedia()
                    } else {
                        owner.startCrop()
                    }
                }
                return
            }
        }
    }
}
