/*
 * Handles clicks on the ML camera screen, using the action code given at construction to pick what
 * happens. Retake either clears a photo that has been taken or, when the view model holds a photo
 * URI, starts the crop activity through the fragment's launcher. Submit and capture are passed on
 * to the fragment, and any other code triggers back navigation. On the retake path, crop settings
 * are first written into the fragment and then read back to build the crop options.
 */
package com.torvenor.kyc_ml.mlkit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torvenor.digioimageprocess.cropper.CropImageOptions
import com.torvenor.digioimageprocess.cropper.CropImageView
import com.torvenor.digioimageprocess.cropper.TorvenorCropImageActivity

internal class CameraClickListener(
    private val fragment: TorvenorMLCameraFragment,
    private val action: Int,
) : View.OnClickListener {

  override fun onClick(v: View) {
    when (action) {
      // Clearing takes priority, so the crop flow runs only when no photo is marked as taken and a
      // URI exists.
      CLICK_RETAKE -> if (fragment.isPhotoTaken) {
        fragment.clearPhoto()
      } else if (fragment.mlCameraWorkFlowViewModel.photoUri != null) {
        if (!fragment.isPhotoTaken) {
          // The ratio 4 : 2.5 works out to 1.6 wide per unit of height.
          fragment.cropAspectX = 4f
          fragment.cropAspectY = 2.5f
          fragment.cropFixAspectRatio = true
        }
        fragment.cropRequestCode = 203
        fragment.cropRequested = true
        val sourceImageUri = fragment.mlCameraWorkFlowViewModel.photoUri
        val builderOptions = CropImageOptions()
        val aspectX = fragment.cropAspectX
        val aspectY = fragment.cropAspectY
        builderOptions.aspectRatioX = aspectX
        builderOptions.aspectRatioY = aspectY
        builderOptions.fixAspectRatio = true
        // The fragment's flag is assigned last, so its value is the one that reaches the crop
        // activity.
        builderOptions.fixAspectRatio = fragment.cropFixAspectRatio

        builderOptions.guidelines = CropImageView.Guidelines.ON
        val context: Context = fragment.mActivity
        val launcher = fragment.cropLauncher
        // Options are validated before they are packed into the intent.
        builderOptions.validate()
        val cropImageIntent = Intent()
        cropImageIntent.setClass(context, TorvenorCropImageActivity::class.java)
        val bundle = Bundle()
        // The source URI and the options travel inside one nested bundle, stored under a single
        // extra key.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceImageUri)
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", builderOptions)
        cropImageIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        launcher.launch(cropImageIntent)
      }

      CLICK_SUBMIT -> fragment.submitPhoto()

      // The safe call means nothing happens when the fragment has no camera helper.
      CLICK_CAPTURE -> fragment.cameraXHelper?.takePicture(
          InitializeOnClickUriCallback(fragment),
          InitializeOnClickLogger
      )

      else -> fragment.mActivity.onBackPressed()
    }
  }

  companion object {
    private const val CLICK_RETAKE = 0
    private const val CLICK_SUBMIT = 1
    private const val CLICK_CAPTURE = 2
  }
}
