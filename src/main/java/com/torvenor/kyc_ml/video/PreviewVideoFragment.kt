/*
 * Builds the screen for reviewing a recorded video. The view model shared with the host activity
 * supplies the media URI and optional OTP data. The fragment looks up and checks each required
 * view, then wraps them in a binding and shows or hides the OTP row. It then starts the video with
 * the completion and prepared listeners and wires the buttons. The listener classes read and write
 * this fragment's public fields, so those fields are state shared between them.
 */
package com.torvenor.kyc_ml.video

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.D_2
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import databinding.PreviewVideoBinding
import viewmodel.MlCameraViewModel

class PreviewVideoFragment : Fragment() {
    /**
     * Scoped to the activity, so mediaUri and actionData are the values other fragments of the
     * same activity set.
     */
    lateinit var mlCameraWorkFlowViewModel: MlCameraViewModel
    lateinit var torvenorPreviewVideoBinding: PreviewVideoBinding
    /**
     * Playback position and length in milliseconds, written by PreparedListener and updated by
     * SeekBarListener on a seek.
     */
    var currentPosition: Double = 0.0
    var duration: Double = 0.0
    /**
     * Assigned in PreparedListener, so it is not set until the video has been prepared.
     */
    lateinit var handler: Handler
    lateinit var runnable: androidx.appcompat.graphics.drawable.a_2

    companion object {
        const val requestCode = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mlCameraWorkFlowViewModel = ViewModelProvider(requireActivity()).get(MlCameraViewModel::class.java)
        (activity as AppCompatActivity?)!!
        // Inflated without attaching, because the fragment manager attaches the returned view
        // itself.
        val rootView = inflater.inflate(R.layout.preview_video, container, false)

        // Each required view must exist in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))

        val llOtp = androidx.profileinstaller.d_2.c(R.id.llOtp, rootView) as LinearLayout? ?: missingView(R.id.llOtp)
        val playPauseButton = androidx.profileinstaller.d_2.c(R.id.playPauseButton, rootView) as ImageView?
            ?: missingView(R.id.playPauseButton)
        val closeButton = androidx.profileinstaller.d_2.c(R.id.closeButton, rootView) as ImageView?
            ?: missingView(R.id.closeButton)
        // These raw IDs are only checked for presence; their views are not passed to the binding.
        androidx.profileinstaller.d_2.c(2131362909, rootView) as LinearLayout? ?: missingView(2131362909)
        val seekBar = androidx.profileinstaller.d_2.c(R.id.seekBar, rootView) as SeekBar? ?: missingView(R.id.seekBar)
        val retakeButton = androidx.profileinstaller.d_2.c(R.id.retakeButton, rootView) as TextView?
            ?: missingView(R.id.retakeButton)
        val doneButton = androidx.profileinstaller.d_2.c(R.id.doneButton, rootView) as TextView?
            ?: missingView(R.id.doneButton)
        val txtPosition = androidx.profileinstaller.d_2.c(R.id.txtPosition, rootView) as TextView?
            ?: missingView(R.id.txtPosition)
        val otpText = androidx.profileinstaller.d_2.c(R.id.otpText, rootView) as TextView?
            ?: missingView(R.id.otpText)
        val txtDuration = androidx.profileinstaller.d_2.c(R.id.txtDuration, rootView) as TextView?
            ?: missingView(R.id.txtDuration)
        val videoView = androidx.profileinstaller.d_2.c(R.id.videoView, rootView) as VideoView?
            ?: missingView(R.id.videoView)
        androidx.profileinstaller.d_2.c(2131364578, rootView) ?: missingView(2131364578)
        androidx.profileinstaller.d_2.c(2131364626, rootView) ?: missingView(2131364626)

        // The root must be a RelativeLayout or this cast throws, and the arguments must follow the
        // order of the binding's constructor.
        torvenorPreviewVideoBinding = PreviewVideoBinding(rootView as RelativeLayout,
            llOtp,
            playPauseButton,
            closeButton,
            seekBar,
            retakeButton,
            doneButton,
            txtPosition,
            otpText,
            txtDuration,
            videoView)

        // The OTP row starts hidden. It is shown only for a non-empty OTP whose type is not
        // "otp_none": OTP "4821" with type null shows "OTP 4821", while the same OTP with type
        // "otp_none" stays hidden.
        torvenorPreviewVideoBinding.llOtp.visibility = View.GONE
        torvenorPreviewVideoBinding.closeButton.visibility = View.VISIBLE
        mlCameraWorkFlowViewModel.actionData?.let {
            it.otp?.let { otp ->
                if (otp.isNotEmpty()) {
                    if (it.type != null && it.type.equals("otp_none")) {
                        // OTP stays hidden
                    } else {
                        torvenorPreviewVideoBinding.llOtp.visibility = View.VISIBLE
                        torvenorPreviewVideoBinding.otpText.text = "OTP ".plus(otp)
                    }
                }
            }
        }
        torvenorPreviewVideoBinding.videoView.apply {
            setVideoURI(mlCameraWorkFlowViewModel.mediaUri)
            // Action 0 selects the PreviewVideoFragment branch in both listeners.
            setOnCompletionListener(CompletionListener(this@PreviewVideoFragment,0))
            setOnPreparedListener(PreparedListener(this@PreviewVideoFragment,0))
        }

        // Codes 0, 1 and 2 select retake, play/pause and done in ButtonClickListener; 2 reaches
        // its else branch.
        torvenorPreviewVideoBinding.retakeButton.setOnClickListener(ButtonClickListener(this@PreviewVideoFragment, 0))
        torvenorPreviewVideoBinding.playPauseButton.setOnClickListener(ButtonClickListener(this@PreviewVideoFragment, 1))
        torvenorPreviewVideoBinding.doneButton.setOnClickListener(ButtonClickListener(this@PreviewVideoFragment, 2))

        // Registered with the view's lifecycle owner, so this callback is removed when this view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            D_2(this@PreviewVideoFragment, 4
            )
        )

        // Returns the same view that was inflated above, now held by the binding.
        return torvenorPreviewVideoBinding.root
    }

}
