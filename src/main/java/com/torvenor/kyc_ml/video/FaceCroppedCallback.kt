package com.torvenor.kyc_ml.video

import android.graphics.Bitmap

/**
 * Matches the (Bitmap) -> Unit callback shape. The receiver is never touched.
 */
internal class FaceCroppedCallback(
    private val receiver: TorvenorVideoFragment
) : (Bitmap) -> Unit {
  override fun invoke(
    croppedFaceBitmap: Bitmap
  ) {
    // The cropped face is not used.
  }
}
