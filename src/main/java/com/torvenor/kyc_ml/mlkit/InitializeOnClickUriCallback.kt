/*
 * Passes a captured image URI, along with the fragment that owns this callback, to the fragment's
 * static image handler.
 */
package com.torvenor.kyc_ml.mlkit

import android.net.Uri

internal class InitializeOnClickUriCallback(private val self: TorvenorMLCameraFragment): (Uri) -> Unit {
    override fun invoke(uri: Uri) {

        TorvenorMLCameraFragment.handleCapturedImage(self, uri)
    }

}
