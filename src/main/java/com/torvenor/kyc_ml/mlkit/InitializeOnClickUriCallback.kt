package com.torvenor.kyc_ml.mlkit

import android.net.Uri

/**
 * Same as CapturePictureUriCallback, but passes this fragment along.
 */
private class InitializeOnClickUriCallback(private val self: TorvenorMLCameraFragment): (uri: Uri) -> Unit {
    override fun invoke(uri: Uri) {

        TorvenorMLCameraFragment.handleCapturedImage(self, uri)
    }

}
