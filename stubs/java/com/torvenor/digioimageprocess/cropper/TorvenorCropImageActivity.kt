package com.torvenor.digioimageprocess.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Stand-in for the bundled image cropper's screen (com.torvenor.digioimageprocess, not published):
 * no crop UI; it confirms the whole source image at once. Reads the source from the
 * "CROP_IMAGE_EXTRA_BUNDLE" bundle ("CROP_IMAGE_EXTRA_SOURCE") and returns RESULT_OK with the image
 * both as the result data and as a CropResult under "CROP_IMAGE_EXTRA_RESULT"; without a source it
 * returns RESULT_CANCELED.
 */
class TorvenorCropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")
        @Suppress("DEPRECATION")
        val source = bundle?.getParcelable<Uri>("CROP_IMAGE_EXTRA_SOURCE")
        if (source == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().setData(source).putExtra("CROP_IMAGE_EXTRA_RESULT", CropResult(source)))
        }
        finish()
    }
}
