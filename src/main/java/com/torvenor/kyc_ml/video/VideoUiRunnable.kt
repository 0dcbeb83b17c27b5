/*
 * Runs delayed UI work for the video fragment, chosen by action code. Code 0 shows the
 * expand-instructions panel when the collapsed text is longer than three lines. Any other code
 * ends the restart window.
 */
package com.torvenor.kyc_ml.video

import android.view.View

internal class VideoUiRunnable(
    private val fragment: TorvenorVideoFragment,
    private val action: Int
) : Runnable {

  companion object {
    private const val EXPAND_INSTRUCTIONS = 0
  }

  override fun run() {
    when (action) {
      EXPAND_INSTRUCTIONS -> {
        // Four or more lines show the panel; with three or fewer, its visibility is left
        // unchanged.
        if (fragment.videoFragmentBinding.instructionsTextCollapsed.lineCount > 3) {
          fragment.videoFragmentBinding.instructionsPanel.visibility = View.VISIBLE
        }
      }
      else -> {
        // Hides the restart notice once its display time is over.
        fragment.isRestartPending = false
        fragment.videoFragmentBinding.recordingNotice.visibility = View.GONE
      }
    }
  }
}
