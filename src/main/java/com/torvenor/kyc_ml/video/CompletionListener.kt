/*
 * Resets the play/pause icon to the play image when playback reaches the end. Action 0 casts the
 * fragment to PreviewVideoFragment and any other value casts it to VideoPreviewFragment, so the
 * action must match the fragment passed in or the cast throws.
 */
package com.torvenor.kyc_ml.video

import android.media.MediaPlayer
import androidx.fragment.app.Fragment
import app.camera.capture.VideoPreviewFragment

class CompletionListener(private val fragment: Fragment, private val action: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        when (action) {
            0 -> {
                (fragment as PreviewVideoFragment).torvenorPreviewVideoBinding.playPauseButton.setImageResource(R.drawable.ic_play)
            }
            else -> {
                (fragment as VideoPreviewFragment).imagePlay.setImageResource(R.drawable.ic_play)
            }
        }
    }
}
