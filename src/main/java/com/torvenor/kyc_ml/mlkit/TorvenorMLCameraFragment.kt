package com.torvenor.kyc_ml.mlkit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.face.Face
import com.torvenor.digioimageprocess.cropper.CropResult
import com.torvenor.kyc_ml.R
import com.torvenor.torvenor_permissions.PermissionsActivity
import databinding.TorvenorMlCameraFragmentBinding
import `in`.torvenor.sdk.gateway.TorvenorConstants
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import java.util.concurrent.Executors
import viewmodel.MlCameraViewModel

/**
 * The ML camera's photo screen: the front camera preview with a face guide, face detection telling
 * the user when the face fits the guide, capture, then retake / crop / submit. The submitted
 * picture goes back to the gateway page as "mediaFileUri" with module KYC_ML.
 */
class TorvenorMLCameraFragment : Fragment(R.layout.torvenor_ml_camera_fragment) {

    lateinit var mActivity: AppCompatActivity
    lateinit var mlCameraWorkFlowViewModel: MlCameraViewModel
    lateinit var torvenorMlCameraFragmentBinding: TorvenorMlCameraFragmentBinding
    var cameraXHelper: TorvenorCameraXHelper? = null

    var isPhotoTaken = false

    // Crop settings of the picture (CameraClickListener, action 0)
    var cropAspectX = 1f
    var cropAspectY = 1f
    var cropFixAspectRatio = false
    var cropRequested = false
    /** The request the crop screen answers; -1 when none is pending. */
    var cropRequestCode = -1

    /** The face guide on screen, in preview coordinates: a face counts when it lies inside. */
    var shapeBoundingBox = Rect()
    var boundaryBottom = 0
    var boundaryRight = 0

    var faceMessage = ""
    var titleText = ""
    var subtitleText = ""

    private val executor = Executors.newSingleThreadExecutor()

    /** The crop screen's answer: the cropped picture goes back to the page. */
    val cropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Only a result for request 203 is read as a crop result; the code is reset in every case.
        if (cropRequestCode == 203 && result.resultCode == Activity.RESULT_OK) {
            val cropResult = result.data?.getParcelableExtra<CropResult>("CROP_IMAGE_EXTRA_RESULT")
            mlCameraWorkFlowViewModel.capturedImageUri = cropResult!!.uriContent
            cancelWorkFlow()
        }
        cropRequestCode = -1
    }

    /** The camera permission (PermissionsActivity); without it the flow ends. */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            cameraXHelper?.requestCameraProvider()
        } else {
            val code = TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED
            finishWithError(code.errorCode, code.message, code.errorCode, result.data?.getStringExtra("permissions"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity() as AppCompatActivity
        mlCameraWorkFlowViewModel = ViewModelProvider(mActivity)[MlCameraViewModel::class.java]
        torvenorMlCameraFragmentBinding = TorvenorMlCameraFragmentBinding.bind(view)
        titleText = getString(R.string.ml_camera_title)
        subtitleText = mlCameraWorkFlowViewModel.actionData?.description
            ?.takeUnless { it == "Not available" } ?: getString(R.string.ml_camera_subtitle)
        faceMessage = getString(R.string.ml_camera_face_message)

        torvenorMlCameraFragmentBinding.run {
            captureButton.visibility = if (mlCameraWorkFlowViewModel.captureEnabled) View.VISIBLE else View.GONE
            captureButton.setOnClickListener(CameraClickListener(this@TorvenorMLCameraFragment, 2))
            retakeButton.setOnClickListener(CameraClickListener(this@TorvenorMLCameraFragment, 0))
            submitButton.setOnClickListener(CameraClickListener(this@TorvenorMLCameraFragment, 1))
            closeButton.setOnClickListener(CameraClickListener(this@TorvenorMLCameraFragment, 3))
            // The guide's place on screen, once laid out
            shapeView.addOnLayoutChangeListener { v, left, top, right, bottom, _, _, _, _ ->
                shapeBoundingBox = Rect(left, top, right, bottom)
                boundaryBottom = bottom
                boundaryRight = right
            }
        }
        TorvenorMLCameraFragmentUpdater(this, 2).run()

        cameraXHelper = TorvenorCameraXHelper().apply {
            activity = mActivity
            executor = this@TorvenorMLCameraFragment.executor
            lensFacing = androidx.camera.core.CameraSelector.LENS_FACING_FRONT
            previewView = torvenorMlCameraFragmentBinding.previewView
            graphicOverlay = torvenorMlCameraFragmentBinding.graphicOverlay
            faceListener = InitializeCameraCallback(this@TorvenorMLCameraFragment)
        }

        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithError(TorvenorConstants.RESPONSE_BACK_PRESS, "Back pressed", TorvenorConstants.RESPONSE_BACK_PRESS, "")
            }
        })

        permissionLauncher.launch(
            Intent(mActivity, PermissionsActivity::class.java)
                .putExtra("permissions", arrayOf(Manifest.permission.CAMERA))
        )
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Faces that fit the guide (or null when none does): the capture button works only with a face
     * in place, and the guide or the face message shows.
     */
    fun updateFaceStatus(faces: List<Face>?) {
        val faceInPlace = !faces.isNullOrEmpty()
        mActivity.runOnUiThread {
            if (isPhotoTaken) return@runOnUiThread
            torvenorMlCameraFragmentBinding.captureButton.isEnabled = faceInPlace
            TorvenorMLCameraFragmentUpdater(this, if (faceInPlace) 2 else 1).run()
        }
    }

    /** Shows the picture just taken, with retake and submit instead of capture. */
    private fun showPhoto(uri: Uri) {
        mlCameraWorkFlowViewModel.photoUri = uri
        isPhotoTaken = true
        torvenorMlCameraFragmentBinding.run {
            capturedImage.setImageURI(uri)
            capturedImage.visibility = View.VISIBLE
            captureButton.visibility = View.GONE
            retakeButton.visibility = View.VISIBLE
            submitButton.visibility = View.VISIBLE
        }
        TorvenorMLCameraFragmentUpdater(this, 0).run()
    }

    /** Back to the camera for another picture. */
    fun clearPhoto() {
        isPhotoTaken = false
        mlCameraWorkFlowViewModel.photoUri = null
        torvenorMlCameraFragmentBinding.run {
            capturedImage.setImageURI(null)
            capturedImage.visibility = View.GONE
            captureButton.visibility = if (mlCameraWorkFlowViewModel.captureEnabled) View.VISIBLE else View.GONE
            retakeButton.visibility = View.GONE
            submitButton.visibility = View.GONE
        }
        TorvenorMLCameraFragmentUpdater(this, 2).run()
    }

    /** Hands the picture taken back to the page. */
    fun submitPhoto() {
        mlCameraWorkFlowViewModel.capturedImageUri = mlCameraWorkFlowViewModel.photoUri
        cancelWorkFlow()
    }

    /** Ends the flow: the captured picture goes back as the result, or the flow is cancelled. */
    fun cancelWorkFlow() {
        val intent = Intent()
        intent.putExtra("module", ModuleType.KYC_ML.toString())
        val uri = mlCameraWorkFlowViewModel.capturedImageUri
        if (uri != null) {
            intent.putExtra("mediaFileUri", uri)
            mActivity.setResult(Activity.RESULT_OK, intent)
        } else {
            mActivity.setResult(Activity.RESULT_CANCELED, intent)
        }
        mActivity.finish()
    }

    private fun finishWithError(responseCode: Int, message: String, errorCode: Int, permissions: String?) {
        val intent = Intent()
        intent.putExtra("module", ModuleType.KYC_ML.toString())
        intent.putExtra(
            "bundle", bundleOf(
                "message" to message,
                "response_code" to responseCode,
                "permissions" to permissions,
                "error_code" to errorCode,
                "failing_url" to ""
            )
        )
        mActivity.setResult(responseCode, intent)
        mActivity.finish()
    }

    companion object {
        /** The camera saved a picture: the fragment (if still there) shows it. */
        @JvmStatic
        fun handleCapturedImage(fragment: TorvenorMLCameraFragment?, uri: Uri) {
            fragment ?: return
            fragment.mActivity.runOnUiThread { fragment.showPhoto(uri) }
        }
    }
}
