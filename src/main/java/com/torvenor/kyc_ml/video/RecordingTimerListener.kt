/*
 * On each chronometer tick, works out the whole seconds since the chronometer base and toggles
 * recording once maxDurationSeconds is reached, for example 30999 ms truncates to 30 s.
 */
package com.torvenor.kyc_ml.video

import android.os.SystemClock
import android.widget.Chronometer
import java.util.concurrent.TimeUnit

internal class RecordingTimerListener(private val fragment: TorvenorVideoFragment)
  : Chronometer.OnChronometerTickListener {
  override fun onChronometerTick(chronometer: Chronometer) {
    val elapsedMillis = SystemClock.elapsedRealtime() - chronometer.base
    val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)

    if (elapsedSeconds >= fragment.maxDurationSeconds) {
      fragment.toggleRecording()
    }
  }
}
