/*
 * Once the video is prepared, this fills in the duration and position labels, sizes the seek bar
 * and starts the periodic update callback. It then attaches the seek listener. The same steps run
 * for PreviewVideoFragment (action 0) or VideoPreviewFragment (any other action), and the action
 * must match the fragment type for the casts to succeed.
 */
package com.torvenor.kyc_ml.video

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.camera.capture.VideoPreviewFragment
import timeformat.DurationFormat

class PreparedListener(private val fragment: Fragment, private val action: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        when (action) {
            0 -> {
                (fragment as PreviewVideoFragment).currentPosition = fragment.torvenorPreviewVideoBinding.videoView.currentPosition.toDouble()
                // VideoView reports both the position and the duration in milliseconds, so the
                // Double fields hold milliseconds.
                fragment.duration = fragment.torvenorPreviewVideoBinding.videoView.duration.toDouble()
                fragment.torvenorPreviewVideoBinding.txtDuration.text = TimeFormatterHolder.defaultConfig.e(fragment.duration.toLong())
                fragment.torvenorPreviewVideoBinding.txtPosition.text = TimeFormatterHolder.defaultConfig.e(fragment.currentPosition.toLong())
                // Setting max to the duration maps each seek bar unit to one millisecond. For
                // example, a 12500 ms clip gives max 12500, and releasing the bar at 6250 makes
                // SeekBarListener seek to the midpoint.
                fragment.torvenorPreviewVideoBinding.seekBar.max = fragment.duration.toInt()
                // A new main-thread handler is created on each preparation; the retake and done
                // buttons later clear its queue.
                fragment.handler = Handler(Looper.getMainLooper())
                fragment.runnable = androidx.appcompat.graphics.drawable.a_2(fragment, 10)
                // The first run is scheduled one second after preparation.
                fragment.handler.postDelayed(fragment.runnable, 1000)
                // The listener is attached only after max is set, so any user seek works within
                // the real duration range.
                fragment.torvenorPreviewVideoBinding.seekBar.setOnSeekBarChangeListener(SeekBarListener(fragment, 0))
            }
            else -> {
                (fragment as VideoPreviewFragment).elapsedSeconds = fragment.videoView.currentPosition.toDouble()
                fragment.durationSeconds = fragment.videoView.duration.toDouble()
                fragment.txtTotalTime.text = DurationFormat.formatter.formatTime(fragment.durationSeconds.toLong())
                fragment.txtCurrentTime.text = DurationFormat.formatter.formatTime(fragment.elapsedSeconds.toLong())
                fragment.playerSeekbar.max = fragment.durationSeconds.toInt()
                fragment.handler = Handler(Looper.getMainLooper())
                fragment.runnable = androidx.appcompat.graphics.drawable.a_2(fragment, 11)
                fragment.handler.postDelayed(fragment.runnable, 1000)
                // Action 1 makes SeekBarListener take its VideoPreviewFragment branch, matching
                // this branch's cast.
                fragment.playerSeekbar.setOnSeekBarChangeListener(SeekBarListener(fragment, 1))
            }
        }
    }

}
