/*
 * Runs a capture-or-select flow for photos or videos inside a host activity and ends that activity
 * with a result. On a fresh start it reads the activity-scoped view model's accept types and
 * capture flag, then either launches a permission screen, shows a capture-or-gallery dialog, or
 * opens the gallery picker. Every activity result goes to a CaptureResultCallback built with this
 * fragment and its own index, and the preview buttons use CaptureClickListener the same way, so
 * those classes pick the next step. The view model's mediaFileUri carries the chosen media between
 * steps, and finishWithCompressedMedia and finishWithError are the two exits that set the result
 * and finish the activity.
 */
package app.camera.capture

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvenor.torvenor_permissions.PermissionsActivity
import com.torvenor.digioimageprocess.cropper.CropImageOptions
import com.torvenor.digioimageprocess.cropper.CropImageView
import com.torvenor.digioimageprocess.cropper.TorvenorCropImageActivity
import compression.ImageCompressor
import `in`.torvenor.sdk.gateway.TorvenorConstants
import `in`.torvenor.sdk.gateway.enums.ModuleType
import viewmodel.NativeCameraViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class NativeCameraFragment : Fragment() {
    internal var previewImage: ImageView? = null
    private var retakeButton: Button? = null
    /**
     * Turned on when any accept type contains "image", and restored after recreation.
     */
    internal var isImageMode: Boolean = false
    /**
     * Holds the capture-or-gallery choice dialog built in initMediaSelection.
     */
    internal var progressDialog: AlertDialog? = null
    lateinit var viewModel: NativeCameraViewModel
    internal var previewContainer: View? = null
    internal var bitmap: Bitmap? = null
    private var isCropping: Boolean = false
    private var useMediaButton: Button? = null
    /**
     * Defaults to a 1:1 ratio and is replaced with 4 by 2.5 once startCrop runs.
     */
    private var cropAspectX = 1.0f
    private var cropAspectY = 1.0f

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Creates an empty file in the app cache directory; the timestamp plus the random part
         * added by createTempFile keeps two calls in the same second from colliding, and
         * IOException propagates if the file cannot be made.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val storageDir: File = context.cacheDir
            return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            ).apply {
                absolutePath
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_camera, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so accept types, the capture flag and mediaFileUri are shared
        // with the host and survive recreation.
        viewModel =
            ViewModelProvider(requireActivity()).get(NativeCameraViewModel::class.java)
        // Only a fresh start begins selection; after recreation the saved state is restored and
        // the flow restarts only if the choice dialog was up, because results of already launched
        // screens return through the registered launchers.
        if (savedInstanceState == null) {
            initMediaSelection()
        } else {
            isImageMode = savedInstanceState.getBoolean("isImageMode")
            shouldLaunchCapture = savedInstanceState.getBoolean("shouldLaunchCapture", true)
            tempFile = savedInstanceState.getString("tempFile")?.let { File(it) }
            if (savedInstanceState.getBoolean("choiceDialogShowing")) {
                initMediaSelection()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isImageMode", isImageMode)
        outState.putBoolean("shouldLaunchCapture", shouldLaunchCapture)
        // Stored as a path string, null when there is no file, and rebuilt into a File in
        // onCreate.
        outState.putString("tempFile", tempFile?.absolutePath)
        // onDestroy dismisses the dialog, so this flag is how it gets rebuilt.
        outState.putBoolean("choiceDialogShowing", progressDialog?.isShowing == true)
    }

    override fun onResume() {
        super.onResume()
        // Tied to the view lifecycle owner, so the callback is dropped with the view; back press
        // passes the back-press code as both response and error code.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithError(TorvenorConstants.RESPONSE_BACK_PRESS, "Back pressed", TorvenorConstants.RESPONSE_BACK_PRESS, "")
                }
            }
        )
        previewContainer = view?.findViewById(R.id.previewContainer)
        // The preview stays hidden until some media URI exists.
        if (viewModel.mediaFileUri == null) {
            previewContainer?.visibility = View.GONE
        }
        retakeButton = view?.findViewById(R.id.retakeButton)
        retakeButton?.text = if (isImageMode) "Retake Image" else "Retake Video"
        useMediaButton = view?.findViewById(R.id.useMediaButton)
        useMediaButton?.text = if (isImageMode) "Use this Image" else "Use this Video"
        previewImage = view?.findViewById(R.id.previewImage)
        // One listener class serves both buttons; index 0 is passed for retake and 1 for use.
        retakeButton?.setOnClickListener(CaptureClickListener(this, 0))
        useMediaButton?.setOnClickListener(CaptureClickListener(this, 1))
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }



    /**
     * Registered as property initializers so registration happens before the fragment is created,
     * as the Activity Result API requires; indices 0 to 4 tell the five callbacks apart.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CaptureResultCallback(this, 0)
    )

    /**
     * toFile throws for non-file URIs such as content URIs, which lands in the catch like any
     * compression failure; then the uncompressed URI is returned, and if mediaFileUri is null no
     * result is set and the activity stays open.
     */
    internal fun finishWithCompressedMedia() {
        try {
            val compressor = ImageCompressor(requireContext())
            compressedFile = compressor.compress(viewModel.mediaFileUri?.toFile())
        } catch (e: java.lang.Exception) {
            Log.e("Image_error", "compression not done")
        }
        compressedFile?.let {
            viewModel.mediaFileUri = Uri.fromFile(it)
        }
        viewModel.mediaFileUri?.let {
            val intent: Intent =
                Intent().putExtra("mediaFileUri", it)
                    .putExtra("module", ModuleType.KYC_NATIVE.toString())
            requireActivity().setResult(RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    private val pickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CaptureResultCallback(this, 1)
    )

    internal val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CaptureResultCallback(this, 2)
    )

    internal val mediaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CaptureResultCallback(this, 3)
    )

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CaptureResultCallback(this, 4)
    )


    /**
     * Fixes the crop box to 4 by 2.5, so a box 400 pixels wide is 250 high, and validates the
     * options before launching; the result returns to callback index 0.
     */
    internal fun startCrop() {
        cropAspectX = 4f
        cropAspectY = 2.5f
        isCropping = true
        val sourceUri = viewModel.mediaFileUri
        val cropOptions = CropImageOptions().apply {
            aspectRatioX = cropAspectX
            aspectRatioY = cropAspectY
            fixAspectRatio = true
            this.fixAspectRatio = isCropping
            guidelines = CropImageView.Guidelines.ON
        }
        val activity = requireActivity()
        cropOptions.validate()
        val intent = Intent()
        intent.setClass(activity, TorvenorCropImageActivity::class.java)
        // The crop screen reads its source and options from a nested bundle
        val bundle = Bundle()
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri)
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions)
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        cropLauncher.launch(intent)

    }
    /**
     * CATEGORY_OPENABLE limits choices to content that can be opened as a stream; the MIME filter
     * follows isImageMode.
     */
    internal fun pickFromGallery() {
        Intent(Intent.ACTION_GET_CONTENT).also { intent ->
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = if (isImageMode) "image/*" else "video/*"
            pickLauncher.launch(intent)

        }
    }
    /**
     * Image mode asks only for CAMERA; video mode also asks for RECORD_AUDIO, so two permissions
     * go to the permission screen.
     */
    internal fun requestPermissions(isImageMode: Boolean) {
        val permissions = arrayListOf(Manifest.permission.CAMERA)

        if (!isImageMode) {
            permissions.add(Manifest.permission.RECORD_AUDIO)
        }

        val intent = Intent(requireActivity(), PermissionsActivity::class.java)
        intent.putExtra(
            "permissions",
            permissions.toTypedArray()
        )

        permissionLauncher.launch(intent)
    }
    /**
     * Saved with the instance state and read back as true when absent.
     */
    internal var shouldLaunchCapture = true
    internal fun initMediaSelection() {
        viewModel.acceptTypes?.forEach {
            isImageMode = isImageMode || it.contains("image")
        }

        if (viewModel.captureEnabled) {
            shouldLaunchCapture = true
            requestPermissions(isImageMode)

        } else if (isImageMode) {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setMessage(R.string.capture_or_select_image)
            // The capture button passes index 1, the gallery button index 0.
            dialogBuilder.setPositiveButton(R.string.capture, CaptureDialogClickListener(this, 1))
            dialogBuilder.setNegativeButton(R.string.select_from_gallery, CaptureDialogClickListener(this, 0))
            // Kept so onDestroy can dismiss it.
            progressDialog = dialogBuilder.show()
            // Cancelling, by back press or an outside touch, ends the activity with the cancel
            // code.
            progressDialog?.setOnCancelListener {
                finishWithError(TorvenorConstants.RESPONSE_CODE_CANCEL, getString(R.string.canceled_by_user), TorvenorConstants.RESPONSE_CODE_CANCEL, "")
            }
        } else {
            pickFromGallery()
        }
    }
    /**
     * responseCode is both the activity result code and the response_code entry; permissions may
     * be null, and the other keys always carry fixed empty or null values.
     */
    internal fun finishWithError(
        responseCode: Int,
        message: String, errorCode: Int,
        permissions: String?
    ) {
        val intent = Intent()
        intent.putExtra("module", ModuleType.KYC_NATIVE.toString())
        intent.putExtra(
            "bundle", bundleOf(
                "document_id" to "",
                "message" to message,
                "last_state" to null,
                "screen_name" to null,
                "step" to null,
                "response_code" to responseCode,
                "permissions" to permissions,
                "error_code" to errorCode,
                "failing_url" to ""
            )
        )
        requireActivity().setResult(responseCode, intent)
        requireActivity().finish()
    }





    internal var tempFile: File?=null
    /**
     * Output of the last compression, left null when compression fails.
     */
    private var compressedFile:File?=null

}
