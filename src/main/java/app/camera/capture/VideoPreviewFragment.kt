/*
 * Shows a recorded video from the shared NativeCameraViewModel, with a play/pause button, an
 * optional OTP line and a total-duration label, and ends the camera activity with the result.
 * onCreateView does all the work: it reads the URI and camera state from the activity-scoped view
 * model, binds the views and wires the listeners. Retake swaps NativeCameraFragment back into the
 * same container. Submit returns the URI and module type as RESULT_OK and finishes the activity.
 * Both first clear pending callbacks on the main-thread handler.
 */
package app.camera.capture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import viewmodel.NativeCameraViewModel

import `in`.torvenor.sdk.gateway.enums.ModuleType

internal class VideoPreviewFragment : Fragment(){
    private lateinit var viewModel: NativeCameraViewModel
    private lateinit var filePath: Uri
    private var otp: String? = null
    private var type: String? = null
    private lateinit var imagePreview: ImageView
    private lateinit var imagePlay: ImageView
    private lateinit var retakeVideo: TextView
    private lateinit var submitVideo: TextView
    private lateinit var videoView: VideoView
    private lateinit var txtDuration: TextView
    private lateinit var txtPosition: TextView
    private lateinit var txtPrevOtpTorvenor: TextView
    private lateinit var torvenorLnrPrevOtp: LinearLayout
    private lateinit var seekBar: SeekBar
    private var elapsedSeconds = 0.0
    private var durationSeconds = 0.0

    private val handler = Handler(Looper.getMainLooper())
    private var seekBarUpdater: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (activity as AppCompatActivity?)!!
        // Scoped to the activity, so it shares the URI and camera state that CaptureResultCallback
        // stored before swapping this fragment in.
        viewModel = ViewModelProvider(requireActivity())[NativeCameraViewModel::class.java]
        val view = inflater.inflate(R.layout.fragment_image_video_preview, container, false)
        // filePath stays uninitialised when no URI is stored; the isInitialized check before
        // setVideoURI relies on that.
        viewModel.mediaFileUri?.let {
            filePath = it
        }
        otp = viewModel.cameraState?.otp
        type = viewModel.cameraState?.type
        imagePreview = view.requireViewById(R.id.imagePreview)
        imagePlay = view.requireViewById(R.id.imagePlay)
        retakeVideo = view.requireViewById(R.id.retakeVideo)
        submitVideo = view.requireViewById(R.id.submitVideo)
        videoView = view.requireViewById(R.id.videoView)
        seekBar = view.requireViewById(R.id.seekBar)
        txtPosition = view.requireViewById(R.id.txtPosition)
        txtDuration = view.requireViewById(R.id.txtDuration)
        // Looked up and type-checked, but not kept
        val layout: LinearLayout = view.requireViewById(2131362909)
        torvenorLnrPrevOtp = view.requireViewById(R.id.torvenorLnrPrevOtp)
        txtPrevOtpTorvenor = view.requireViewById(R.id.txtPrevOtpTorvenor)
        torvenorLnrPrevOtp.visibility = View.GONE

        imagePreview.visibility = View.VISIBLE
        otp?.let {
            // The OTP line appears only for a non-empty OTP and a type other than otp_none;
            // otherwise it stays hidden as set above.
            if (it.isNotEmpty() && type != "otp_none") {
                torvenorLnrPrevOtp.visibility = View.VISIBLE
                txtPrevOtpTorvenor.text = "OTP $otp"
            }
        }
        if (this::filePath.isInitialized) videoView.setVideoURI(filePath)
        // Restarts on completion, so the video loops until it is paused or the screen is left.
        videoView.setOnCompletionListener { videoView.start() }
        videoView.setOnPreparedListener {
            // The duration is in milliseconds and is known only once the video is prepared; for
            // example, 75500 ms gives 75.5 s, shown as 01:15.
            durationSeconds = videoView.duration/1000.0
            txtDuration.text = String.format(
                "%02d:%02d",
                (durationSeconds / 60).toInt(),
                (durationSeconds % 60).toInt()
            )
        }
        retakeVideo.setOnClickListener {
            // Removes any queued runnables on the main-thread handler before this fragment is
            // replaced.
            handler.removeCallbacksAndMessages(null)
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.nativeCameraContainer, NativeCameraFragment())
                .commit()
        }
        imagePlay.setOnClickListener {
            // The icon shows the next action: the play icon while paused, the pause icon while
            // playing.
            if (videoView.isPlaying) {
                videoView.pause()
                imagePlay.setImageResource(R.drawable.torvenor_icon_play_line)
            } else {
                videoView.start()
                imagePlay.setImageResource(R.drawable.torvenor_icon_pause_line)
            }
        }
        submitVideo.setOnClickListener {
            handler.removeCallbacksAndMessages(null)
            // Nothing happens if the URI has been cleared; otherwise the URI goes back as the
            // mediaFileUri extra, with the module as the enum's string form.
            viewModel.mediaFileUri?.let {
                val result = Intent().apply {
                    putExtra("mediaFileUri", it)
                    putExtra("module", ModuleType.KYC_NATIVE.toString())
                }
                // The result is set before finish so that the caller receives it when the activity
                // closes.
                requireActivity().setResult(Activity.RESULT_OK, result)
                requireActivity().finish()
            }

        }
        return view
    }
}
