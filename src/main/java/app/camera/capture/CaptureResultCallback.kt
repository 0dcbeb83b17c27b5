/*
 * Receives activity results for NativeCameraFragment, and the action code fixed at construction
 * picks which kind of result it handles. Code 0 takes a crop result, 1 a gallery pick, 2 a
 * full-size photo written to the fragment's temp file, and 3 a recorded video. Any other code
 * takes a result whose failure is reported as permissions required, and whose success launches the
 * camera or the video recorder. Successful branches store the media URI in the shared view model,
 * then crop, finish, show a preview or launch the next activity. Failures end through
 * finishWithError, mostly with code 1002.
 */
package app.camera.capture

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebChromeClient
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider

import com.torvenor.digioimageprocess.cropper.CropResult

import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode

internal class CaptureResultCallback(
    private val owner: NativeCameraFragment,
    private val action: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(o: ActivityResult) {
        when (action) {
            0 -> {
                val result = o
                val cropResult = result.data?.getParcelableExtra<CropResult>("CROP_IMAGE_EXTRA_RESULT")
                // A cancelled or failed crop is ignored: the stored URI is left unchanged and the
                // fragment is not finished.
                if (result.resultCode == Activity.RESULT_OK) {
                    owner.viewModel.mediaFileUri = cropResult!!.uriContent
                    owner.finishWithCompressedMedia()
                }
            }
            1 -> {
                val result = o
                val data = result.data
                // Only a result that carries a data URI is parsed; a missing intent or URI ends
                // with the storage error whatever the result code.
                if (data?.data != null) {
                    // parseResult returns null for a non-OK result code, so the safe calls below
                    // then skip cropping without reporting an error.
                    val uri = WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        data
                    )
                    // Only the first selected URI is used.
                    uri?.get(0)?.let {
                        owner.run {
                            viewModel.mediaFileUri = it
                            startCrop()
                        }
                    }
                } else {
                    owner.finishWithError(
                        1002, "Failed to get file from storage", 1002, ""
                    )
                }
            }
            2 -> {
                val result = o
                if (result.resultCode == Activity.RESULT_OK) {
                    owner.run {
                        // The camera wrote the full image to tempFile through EXTRA_OUTPUT, so the
                        // bitmap is decoded from that path and not from the result intent.
                        bitmap = BitmapFactory.decodeFile(tempFile?.absolutePath)
                        previewImage?.scaleType = ImageView.ScaleType.FIT_XY
                        previewImage?.setImageBitmap(bitmap)
                        // Stored as a file URI, not the FileProvider content URI that was handed
                        // to the camera.
                        viewModel.mediaFileUri = tempFile?.let { Uri.fromFile(it) }
                        // Showing the preview ends this branch; cropping or finishing is left to a
                        // later action on the stored bitmap.
                        previewContainer?.visibility = View.VISIBLE
                    }
                } else {
                    Toast.makeText(
                        owner.requireContext(),
                        "Media capture failed",
                        Toast.LENGTH_SHORT
                    ).show()
                    owner.finishWithError(
                        1002, "Media capture failed", 1002, null
                    )
                }
            }
            3 -> {
                val result = o
                if (result.resultCode == Activity.RESULT_OK) {
                    // RESULT_OK alone is not enough: the recorder must also return the video URI
                    // as the intent's data.
                    if (result.data != null && result.data!!.data != null) {
                        owner.viewModel.mediaFileUri = result.data!!.data
                        // VideoPreviewFragment reads this URI back from the shared view model, so
                        // it must be stored before the fragment is swapped in.
                        owner.viewModel.mediaFileUri?.let {
                            owner.requireActivity().supportFragmentManager.beginTransaction()
                                .replace(R.id.nativeCameraContainer, VideoPreviewFragment())
                                .commit()
                        }
                    } else {
                        Toast.makeText(
                            owner.requireContext(),
                            "Failed to capture video",
                            Toast.LENGTH_SHORT
                        ).show()
                        owner.finishWithError(
                            1002, "Media capture failed", 1002, null
                        )
                    }
                } else {
                    Toast.makeText(
                        owner.requireContext(),
                        "Media capture failed",
                        Toast.LENGTH_SHORT
                    ).show()
                    owner.finishWithError(
                        1002, "Media capture failed", 1002, null
                    )
                }
            }
            else -> {
                val result = o
                if (result.resultCode == Activity.RESULT_OK) {
                    if (owner.isImageMode) {
                        // Image mode prepares a file target before launching the camera, so that
                        // the photo can be read back from tempFile.
                        val takePictureIntent =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        try {
                            // A failure creating the file or its FileProvider URI is caught below
                            // and ends the flow with the exception message.
                            owner.tempFile = NativeCameraFragment.createImageFile(owner.requireContext())
                            // The authority is the package name plus .fileprovider, which must
                            // match a provider declared for the app.
                            val photoURI = FileProvider.getUriForFile(
                                owner.requireContext(),
                                owner.requireActivity().packageName + ".fileprovider",
                                owner.tempFile!!
                            )
                            // shouldLaunchCapture true requests camera facing 1, and false
                            // requests 0.
                            takePictureIntent.putExtra(
                                "android.intent.extras.CAMERA_FACING",
                                if (owner.shouldLaunchCapture) 1 else 0
                            )
                            takePictureIntent.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                photoURI
                            )
                            owner.cameraLauncher.launch(takePictureIntent)
                        } catch (e: java.lang.Exception) {
                            owner.finishWithError(
                                1002, e.message.toString(), 1002, null
                            )
                        }
                    } else {
                        val takePictureIntent =
                            Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        // The size limit is 10 × 1024 × 1024 = 10,485,760 bytes; the Long literal
                        // keeps the extra typed as a long.
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_SIZE_LIMIT,
                            10L * 1024 * 1024
                        )
                        // Quality 0 asks the recorder for low-quality video.
                        takePictureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
                        // The duration limit is in seconds and defaults to 10 when there is no
                        // camera state or no video length.
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_DURATION_LIMIT,
                            owner.viewModel.cameraState?.videoLength ?: 10
                        )
                        try {
                            owner.mediaLauncher.launch(takePictureIntent)
                        } catch (e: java.lang.Exception) {
                            owner.finishWithError(
                                1002, e.message.toString(), 1002, null
                            )
                            return
                        }
                    }

                } else {

                    // On failure, the permissions extra from the result, which may be null, is
                    // passed through as the error detail.
                    val errorResponse = TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED
                    owner.finishWithError(
                        errorResponse.errorCode,
                        errorResponse.message,
                        errorResponse.errorCode,
                        result.data?.getStringExtra("permissions")
                    )
                }
            }
        }
    }

}
