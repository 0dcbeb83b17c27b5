/*
 * Handles the three buttons of the video preview screen, picking the behavior from the action code
 * that PreviewVideoFragment passes in: 0 for retake, 1 for play/pause and any other value for
 * done. The retake and done paths both clear the fragment's handler first. That handler is only
 * assigned in PreparedListener, so these paths rely on the video having been prepared before the
 * tap.
 */
package com.torvenor.kyc_ml.video

import android.app.Activity
import android.content.Intent
import android.view.View
import `in`.torvenor.sdk.gateway.enums.ModuleType

class ButtonClickListener(private val fragment: PreviewVideoFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Drops the pending position-update callbacks so they stop running once this
                // fragment is replaced.
                fragment.handler.removeCallbacksAndMessages(null)
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val destination = R.id.navigation_camera
                val fragment2 = VideoFragment()
                // Puts a new VideoFragment in the navigation_camera container in place of the
                // current one; commit() applies the change asynchronously.
                fragmentTransaction.replace(destination, fragment2, null)
                fragmentTransaction.commit()
            }
            1 -> {
                // The icon is set to the action the next tap will perform: while paused it shows
                // play, and while playing it shows pause.
                if (fragment.torvenorPreviewVideoBinding.videoView.isPlaying) {
                    fragment.torvenorPreviewVideoBinding.videoView.pause()
                    fragment.torvenorPreviewVideoBinding.playPauseButton.setImageResource(R.drawable.ic_play)
                } else {
                    fragment.torvenorPreviewVideoBinding.videoView.start()
                    fragment.torvenorPreviewVideoBinding.playPauseButton.setImageResource(R.drawable.ic_pause)
                }
            }
            else -> {
                fragment.handler.removeCallbacksAndMessages(null)
                // If mediaUri is null, nothing is returned and the activity stays open.
                fragment.mlCameraWorkFlowViewModel.mediaUri?.let {
                    val intent = Intent()
                    intent.putExtra("mediaFileUri", it)
                    intent.putExtra("module", ModuleType.KYC_ML.toString())
                    // Hands the media URI and the module name back to the calling activity as
                    // RESULT_OK, then closes it.
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                    fragment.requireActivity().finish()
                }
            }
        }
    }

}
