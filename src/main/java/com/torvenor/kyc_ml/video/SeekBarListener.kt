/*
 * Seeks the video only when the user lets go of the seek bar, so a drag leads to one seek rather
 * than many. Because PreparedListener sets max to the duration, the progress is a position in
 * milliseconds. It is stored in the fragment's position field and passed to seekTo. Action 0
 * expects a PreviewVideoFragment and any other value a VideoPreviewFragment.
 */
package com.torvenor.kyc_ml.video

import android.widget.SeekBar
import androidx.fragment.app.Fragment
import app.camera.capture.VideoPreviewFragment

class SeekBarListener(private val fragment: Fragment, private val action: Int) : SeekBar.OnSeekBarChangeListener {
    /**
     * Progress changes during a drag are ignored; only the release below acts on them.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (action) {
            0 -> {
                (fragment as PreviewVideoFragment).apply {
                    currentPosition = seekBar.progress.toDouble()
                    torvenorPreviewVideoBinding.videoView.seekTo(currentPosition.toInt())
                }
            }
            else -> {
                (fragment as VideoPreviewFragment).apply {
                    elapsedSeconds = seekBar.progress.toDouble()
                    videoView.seekTo(elapsedSeconds.toInt())
                }
            }
        }
    }
}
