/*
 * Records a front-camera video of the user for a set number of seconds, with live analysis running
 * alongside, and hands the finished file back to the host activity. The fragment reads its texts,
 * OTP mode and length limit from a view model shared with MlCameraActivity. initFaceDetector
 * builds the preview, analysis and video use cases and binds them to this lifecycle.
 * toggleRecording and stopRecording then drive one recording at a time through activeRecording,
 * isRecording and a chronometer. The Save button passes outputFile to openGvcFlow, and Back ends
 * the activity with RESULT_CANCELED through finishWithResult.
 */
package com.torvenor.kyc_ml.video

import E.V0_2
import E.a0_2
import E.d0_2
import E.p0_2

import K.w_2

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer

import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.D_2
import androidx.camera.core.G_2
import androidx.camera.core.impl.utils.executor.j_2
import androidx.camera.core.l0_2
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.K_2
import androidx.camera.video.M_2
import androidx.camera.video.VideoCapture
import androidx.camera.video.W_2
import androidx.camera.video.e_2
import androidx.camera.video.o_2
import androidx.camera.video.p_2
import androidx.camera.video.s_2
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import k.d_2

import viewmodel.MlCameraViewModel
import databinding.VideoFragmentBinding

import com.torvenor.torvenor_permissions.PermissionsActivity
import com.torvenor.kyc_ml.MlCameraActivity
import com.torvenor.kyc_ml.R
import com.torvenor.kyc_ml.visionProcessor.vision.FaceDetectionAnalyzer
import com.google.android.gms.internal.mlkit_vision_barcode.c5_2

import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.ui.BaseFragment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executors

import kotlinx.coroutines.C_2

class TorvenorVideoFragment : BaseFragment(R.layout.video_fragment) {

    lateinit var videoFragmentBinding: VideoFragmentBinding
    lateinit var mlCameraWorkFlowViewModel: MlCameraViewModel
    lateinit var mActivity: MlCameraActivity
    var cameraProvider: androidx.camera.lifecycle.f_2? = null
    var preview: l0_2? = null
    var imageAnalysis: G_2? = null
    var visionProcessor: FaceDetectionAnalyzer? = null
    lateinit var faceDetector: l6.a_2
    var videoCapture: W_2? = null
    var activeRecording: M_2? = null
    /**
     * Tells toggleRecording whether the next press starts or stops, and tells the back handler
     * whether a recording must be closed first.
     */
    var isRecording = false
    var message: String? = null
    var title: String? = null

    /**
     * Length limit in seconds; onCreateView replaces it with config.videoLength, or 10 when config
     * or that value is null.
     */
    var maxDurationSeconds = 10
    /**
     * One background thread that receives the analysis frames; onDestroy shuts it down.
     */
    val executor = Executors.newSingleThreadExecutor()
    /**
     * Registered when the field is set up, before the fragment is created, because result
     * launchers must be registered before then; the result is ignored.
     */
    val permissionLauncher = registerForActivityResult(d_2(0)) { }
    var cameraSelector: CameraSelector? = null
    var unusedFlag: Boolean = false
    /**
     * Replaced by a fresh empty temp file on every toggleRecording call, and handed to openGvcFlow
     * by the Save button.
     */
    var outputFile: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as MlCameraActivity

        // Tied to this fragment, so the callback is removed when the fragment is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // An open recording is closed and the flag cleared before the activity
                    // finishes, so the recorder does not outlive the screen.
                    if (isRecording) {
                        stopRecording()
                        isRecording = !isRecording
                    }
                    finishWithResult("Place holder ", Activity.RESULT_CANCELED, 0, "")
                }
            }
        mActivity.onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * The responseCode is used both as the activity result code and inside the bundle; document_id
     * is always empty and permissions is always an empty list.
     */
    fun finishWithResult(
        message: String, responseCode: Int, errorCode: Int,
        failingUrl: String?
    ) {
        val intent = Intent()
        intent.putExtra("module", ModuleType.KYC_ML.toString())
        val sendBundle = bundleOf(
            "document_id" to "",
            "message" to message,
            "last_state" to mlCameraWorkFlowViewModel.lastState,
            "screen_name" to mlCameraWorkFlowViewModel.screenName,
            "step" to mlCameraWorkFlowViewModel.step,
            "response_code" to responseCode,
            "permissions" to listOf<String>(),
            "error_code" to errorCode,
            "failing_url" to failingUrl
        )
        intent.putExtra("bundle", sendBundle)
        // setResult comes before finish so the caller receives this intent.
        mActivity.setResult(responseCode, intent)
        mActivity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to the activity, so this fragment reads the same config and state fields as the
        // activity.
        mlCameraWorkFlowViewModel = ViewModelProvider(mActivity)[MlCameraViewModel::class]
        videoFragmentBinding = VideoFragmentBinding.inflate(inflater, container, false)
        val permissionIntent = Intent(requireActivity(), PermissionsActivity::class.java)
        permissionIntent.putExtra(
            "permissions",
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        )
        // Asks for camera and microphone each time the view is created; recording still checks
        // RECORD_AUDIO again before it starts.
        permissionLauncher.launch(permissionIntent)


        // Any other type, or a null config, leaves the OTP views as the layout defines them.
        when (mlCameraWorkFlowViewModel.config?.type) {
            "otp_text" -> {
                videoFragmentBinding.tvotpmax.visibility = View.VISIBLE
                videoFragmentBinding.tvotp.text = mlCameraWorkFlowViewModel.config?.otpText ?: ""
            }

            "otp_none" -> {
                videoFragmentBinding.tvotp.visibility = View.GONE
                videoFragmentBinding.llOtp.visibility = View.GONE
                videoFragmentBinding.tvotpmax.visibility = View.GONE
            }

            "otp_audio" -> {
                videoFragmentBinding.tvotpmax.visibility = View.VISIBLE
                videoFragmentBinding.tvotp.text = mlCameraWorkFlowViewModel.config?.otpAudio ?: ""
            }
        }
        maxDurationSeconds = (mlCameraWorkFlowViewModel.config?.videoLength ?: 10)!!
        videoFragmentBinding.tvotpmax.text = mlCameraWorkFlowViewModel.config?.otp ?: ""
        videoFragmentBinding.tvinstruction.text = mlCameraWorkFlowViewModel.config?.description ?: ""


        // Starting state: only the message and the start area are shown; the start and save
        // buttons stay hidden until other code shows them.
        videoFragmentBinding.tvinstruction.visibility = View.GONE
        videoFragmentBinding.tvMessage.visibility = View.VISIBLE
        videoFragmentBinding.llStart.visibility = View.VISIBLE
        videoFragmentBinding.llOtp.visibility = View.GONE
        videoFragmentBinding.btnStart.visibility = View.GONE
        videoFragmentBinding.btnSave.visibility = View.GONE
        videoFragmentBinding.rlStatus.visibility = View.GONE
        videoFragmentBinding.tvStatus.visibility = View.GONE
        videoFragmentBinding.ivInstruction.visibility = View.GONE
        videoFragmentBinding.tvOk.visibility = View.GONE
        videoFragmentBinding.tvHint.visibility = View.GONE
        videoFragmentBinding.tvHintDetail.visibility = View.GONE


        // The instruction icon shows the OK link, and OK then swaps the message for the
        // instruction text.
        videoFragmentBinding.ivInstruction.setOnClickListener {
            videoFragmentBinding.tvinstruction.visibility = View.GONE
            videoFragmentBinding.tvMessage.visibility = View.GONE
            videoFragmentBinding.tvOk.visibility = View.VISIBLE
            videoFragmentBinding.tvinstruction.visibility = View.GONE
        }

        videoFragmentBinding.tvOk.setOnClickListener {
            videoFragmentBinding.tvinstruction.visibility = View.VISIBLE
            videoFragmentBinding.tvMessage.visibility = View.GONE
            videoFragmentBinding.tvOk.visibility = View.GONE
        }

        videoFragmentBinding.btnStart.setOnClickListener {
            toggleRecording()
        }

        videoFragmentBinding.btnSave.setOnClickListener {
            // The extra text joins message and title with a comma, for example "Look at the
            // camera,Record video".
            mActivity.openGvcFlow(outputFile, "${message},${title}")
        }

        title = mlCameraWorkFlowViewModel.config?.message2
        message = mlCameraWorkFlowViewModel.config?.message1
        // Parentheses are stripped from the title, so "(Record video)" is shown as "Record video".
        title = title?.replace("(", "")
        title = title?.replace(")", "")
        videoFragmentBinding.tvtitle.text = title
        videoFragmentBinding.tvMessage.text = message

        return videoFragmentBinding.root
    }



    /**
     * Chooses the front lens, then returns early if no cameraProvider is set. It builds a new
     * detector and analyzer, a preview drawing into previewView, an analysis use case, and a
     * recorder with one quality plus its fallback strategy. The video use case is given a frame
     * range of 24 to 60. Finally the provider's h() is called and the three use cases are bound to
     * this fragment's lifecycle. The old analyzer is switched off first so that only the new one
     * stays active.
     */
    fun initFaceDetector() {
        cameraSelector =
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        val provider = cameraProvider ?: return

        if (preview != null) provider.g(preview!!)
        visionProcessor?.active = false

        val options = j6.d_2(1)
        faceDetector = c5_2.i(options)
        visionProcessor =
            FaceDetectionAnalyzer(
                requireActivity(),
                videoFragmentBinding.overlayView,
                faceDetector,
                { },
                { }
            )


        val previewBuilder = C.d_2(1)
        val newPreview = previewBuilder.b()
        newPreview.D(
            videoFragmentBinding.previewView.surfaceProvider
        )
        // Kept in the field so the next call can pass the old preview to the provider before
        // building a replacement.
        preview = newPreview

        // Screen size in dp, used as the analysis resolution
        val metrics: DisplayMetrics = mActivity.resources.displayMetrics
        // Converts pixels to dp by dividing by densityDpi/160; for example 1080 x 2340 px at 480
        // dpi gives 360 x 780.
        val widthDp = (metrics.widthPixels / ((requireActivity().resources?.displayMetrics?.densityDpi ?: 0) / 160f)).toInt()
        val heightDp = (metrics.heightPixels / ((requireActivity().resources?.displayMetrics?.densityDpi ?: 0) / 160f)).toInt()
        val size = Size(widthDp, heightDp)


        val strategy = N.a_2.a
        val resolutionSelectorBuilder =
            N.b(strategy, N.c_2(4, size), null, 0)

        val imageAnalysisBuilder = D_2(0)
        imageAnalysisBuilder.e.p(
            d0_2.L,
            resolutionSelectorBuilder
        )
        imageAnalysisBuilder.e.p(a0_2.i, 2)
        val useCaseConfig: p0_2 = p0_2.a(imageAnalysisBuilder.e)
        val ia0 = a0_2(useCaseConfig)
        d0_2.I(ia0)
        val analysis = G_2(ia0)
        // Frames are analysed on the single background executor, not on the main thread.
        visionProcessor?.let { analysis.E(executor, it) }
        imageAnalysis = analysis

        // Recorder with a single validated quality and its fallback strategy
        val encoderFactory = K_2.k0
        val mediaSpecBuilder = androidx.camera.video.d_2.a()
        val quality = s_2.a
        val fallbackStrategy = o_2.a
        j_2.i(quality, "quality cannot be null")
        j_2.i(fallbackStrategy, "fallbackStrategy cannot be null")
        j_2.e("Invalid quality: $quality", s_2.h.contains(quality))
        val qs = P1.c_2(Collections.singletonList(quality), fallbackStrategy)
        mediaSpecBuilder.h(w_2(qs, 2))
        val recorder = K_2(null, mediaSpecBuilder.d(), 0, encoderFactory, encoderFactory)

        // Frame rate range applied to the video use case.
        val frameRate = Range(24, 60)
        val videoCaptureBuilder = VideoCapture.Builder(recorder)
        videoCaptureBuilder.d.p(V0_2.T, frameRate)


        val vcBuilder = videoCaptureBuilder.setCameraSelector(cameraSelector!!)
        vcBuilder.d.p(d0_2.G, 2)
        val vcConfig: p0_2 = p0_2.a(vcBuilder.d)
        videoCapture = W_2(S.a_2(vcConfig))
        // A binding failure is only logged; the use case fields keep their new values and no
        // recording can start on the camera.
        try {
            cameraProvider?.h()
            cameraSelector?.let {
                cameraProvider?.d(this, it, preview, imageAnalysis, videoCapture)
            }
        } catch (exc: Exception) {
            Log.e("FaceDetectionTorvenor", "Use case binding failed", exc)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }
    var pendingStart = false
    /**
     * The first call starts a recording and the next call stops it; isRecording is flipped at the
     * end. If the microphone permission is missing, the method returns early and the flag is left
     * unchanged.
     */
    fun toggleRecording() {

        fun createTempFile(extension: String = ".mp4"): File? {
            // The prefix follows the year-month-day_hour-minute-second pattern plus an underscore;
            // File.createTempFile adds random characters and the ".mp4" suffix.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_"
            val storageDir: File = File(mActivity.cacheDir.path + File.separator + "torvenor")
            if (!storageDir.exists()) {
                // mkdir creates only the final "torvenor" level inside the existing cache directory.
                storageDir.mkdir()
            }
            try {
                return File.createTempFile(timeStamp, extension, storageDir)
            } catch (e: IOException) {
                // An I/O failure yields null, so outputFile becomes null and the recording falls
                // back to an empty path.
                return null
            }
        }

        outputFile = createTempFile()

        if (!isRecording) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Returns without any message, leaving the start button usable.
                return
            }

            // Disabled and dimmed to half opacity while recording, so a second press cannot start
            // another recording; stopRecording restores it.
            videoFragmentBinding.btnStart.isEnabled = false
            videoFragmentBinding.btnStart.alpha = 0.5f

            videoFragmentBinding.tvtime.visibility = View.VISIBLE
            videoFragmentBinding.timer1.visibility = View.VISIBLE
            // Shows the limit beside the running time, for example "/00:10" when the limit is 10
            // seconds.
            videoFragmentBinding.timer1.text = "/00:${maxDurationSeconds}"
            videoFragmentBinding.tvtime.base = SystemClock.elapsedRealtime()
            videoFragmentBinding.tvtime.start()
            videoFragmentBinding.tvtime.onChronometerTickListener = Chronometer.OnChronometerTickListener {
                val elapsedMillis = SystemClock.elapsedRealtime() - it.base
                // With a 10-second limit this fires on the first tick at or after 10000 ms;
                // stopping the chronometer inside stopRecording prevents further ticks.
                if (elapsedMillis >= maxDurationSeconds * 1000) {         // stop video
                    stopRecording()
                    isRecording = false
                    // Set after stopRecording, which hides Save, so Save is shown only when the
                    // time limit ends the recording.
                    videoFragmentBinding.btnSave.visibility = View.VISIBLE

                }
            }



            val fileName = outputFile
            val file = File(fileName?.path ?: "")
            val name = file.name ?: ""
            val contentValues =
                ContentValues()
            // The display name is the temp file's own name.
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            val contentResolver = requireContext().contentResolver
            val collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val fileSizeLimit = 0L
            val durationLimit = 0L
            j_2.i(contentResolver, "Content resolver can't be null.")
            j_2.i(collectionUri, "Collection Uri can't be null.")
            if (p_2.c == null) {
                throw NullPointerException("Null contentValues")
            }
            if ("".isNotEmpty()) {
                throw IllegalStateException("Missing required properties:" + "")
            }
            val mediaStoreOutput = p_2(
                e_2(
                    fileSizeLimit, durationLimit, contentResolver, collectionUri,
                    contentValues
                )
            )
            var pendingRecording: C.c_2? = null
            val capture = videoCapture
            if (capture != null) {
                val recorder = capture.I() as K_2
                // The recording goes into outputFile, the file that Save hands on.
                pendingRecording = C.c_2(requireContext(), recorder, FileOutputOptions.Builder(file).build())
                // The audio permission is checked again here, and a denial throws instead of
                // returning.
                if (C_2.c(pendingRecording.d as Context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    throw SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.")
                }
                j_2.j(
                    "The Recorder this recording is associated to doesn't support audio.",
                    (K_2.m((pendingRecording.e as K_2).C) as androidx.camera.video.d_2).b.e != 0
                )
                pendingRecording.b = true
            }
            if (pendingRecording != null) {
                pendingRecording.a = t.p_2(2)
                pendingRecording.g = w_2(this, 6)
                // The started recording is kept so stopRecording can close it.
                activeRecording = (pendingRecording.e as K_2).K(pendingRecording)
            }
        } else {
            stopRecording()
        }
        // Reached after both a successful start and a stop, so the flag follows the recording
        // state.
        isRecording = !isRecording
    }

    /**
     * Closes the recording and switches off the analyzer. It clears the use case fields, so
     * initFaceDetector must run again before another recording. It then resets the timer and
     * buttons to the ready state. Any exception is printed and swallowed, so the caller's flag
     * update still happens.
     */
    fun stopRecording() {
        try {
            // A null activeRecording is skipped by the safe call, so stopping twice does not throw
            // here.
            activeRecording?.close()
            visionProcessor?.active = false
            imageAnalysis = null
            preview = null
            videoCapture = null

            videoFragmentBinding.tvtime.visibility = View.GONE
            videoFragmentBinding.timer1.visibility = View.GONE
            videoFragmentBinding.tvtime.stop()

            videoFragmentBinding.btnStart.isEnabled = true
            videoFragmentBinding.btnStart.alpha = 1f

            videoFragmentBinding.btnStart.visibility = View.VISIBLE
            // The time-limit path in toggleRecording shows Save again after this.
            videoFragmentBinding.btnSave.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
