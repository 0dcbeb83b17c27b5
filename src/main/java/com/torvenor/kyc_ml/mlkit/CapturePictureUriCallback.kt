/*
 * Passes a captured image URI to the fragment's static image handler, with null in place of a
 * fragment instance.
 */
package com.torvenor.kyc_ml.mlkit

import android.net.Uri

private class CapturePictureUriCallback: (Uri) -> Unit {
    override fun invoke(uri: Uri) {

        TorvenorMLCameraFragment.handleCapturedImage(null, uri)
    }
}
