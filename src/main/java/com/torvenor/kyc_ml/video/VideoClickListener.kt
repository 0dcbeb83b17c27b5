/*
 * Handles clicks on the video screen according to the action code it was built with. Expand and
 * collapse swap the instruction views and animate the instruction image by its measured height.
 * Record toggles recording. Any other code is a two-press stop. The first press shows a notice and
 * sets isRestartPending, which VideoUiRunnable clears after 3 s. A second press inside that window
 * stops recording.
 */
package com.torvenor.kyc_ml.video

import android.os.Handler
import android.os.Looper
import android.view.View
import animations.ExpandCollapseAnimation

internal class VideoClickListener(
    private val fragment: TorvenorVideoFragment,
    private val action: Int
) : View.OnClickListener {

  override fun onClick(v: View) {
    when (action) {
      CLICK_EXPAND_INSTRUCTIONS -> {
        fragment.videoFragmentBinding.instructionsPanel.visibility = View.GONE
        fragment.videoFragmentBinding.torvenorInstructionImgUp.visibility = View.VISIBLE
        val imgUp = fragment.videoFragmentBinding.torvenorInstructionImgUp
        imgUp.measure(-1 /*ViewGroup.LayoutParams.MATCH_PARENT*/, -2 /*ViewGroup.LayoutParams.WRAP_CONTENT*/)
        val height = imgUp.measuredHeight

        // The height is set to 1 before the animation starts, so the image begins almost collapsed
        // and grows toward the measured height.
        imgUp.layoutParams.height = 1
        imgUp.visibility = View.VISIBLE

        val imgUpAnimator = ExpandCollapseAnimation(
            imgUp,
            height,
            1
        )
        // The duration is the height in dp, read as milliseconds, so 300 px at density 2.0 lasts
        // 150 ms.
        imgUpAnimator.duration = (height / imgUp.context.resources.displayMetrics.density).toInt().toLong()
        imgUp.startAnimation(imgUpAnimator)
        fragment.videoFragmentBinding.instructionsTextCollapsed.visibility = View.GONE
        fragment.videoFragmentBinding.instructionsTextExpanded.visibility = View.VISIBLE
      }
      CLICK_COLLAPSE_INSTRUCTIONS -> {
        fragment.videoFragmentBinding.instructionsTextExpanded.visibility = View.GONE
        fragment.videoFragmentBinding.torvenorInstructionImgUp.visibility = View.GONE
        val imgUp = fragment.videoFragmentBinding.torvenorInstructionImgUp

        // Collapse uses the measuredHeight left over from the last measure pass and does not
        // measure again.
        val height = imgUp.measuredHeight
        val imgDownAnimator = ExpandCollapseAnimation(
            imgUp,
            height,
            0
        )
        imgDownAnimator.duration = (height / (imgUp.context.resources.displayMetrics.density)).toInt().toLong()
        imgUp.startAnimation(imgDownAnimator)

        fragment.videoFragmentBinding.instructionsTextCollapsed.visibility = View.VISIBLE
        fragment.videoFragmentBinding.instructionsPanel.visibility = View.VISIBLE
      }
      CLICK_RECORD -> {
        fragment.toggleRecording()
      }
      else -> {
        // This branch stops recording only when the second press comes before the delayed reset.
        if (fragment.isRestartPending) {
          fragment.isRecording = false
          fragment.stopRecording()
        } else {
          fragment.videoFragmentBinding.recordingNoticeText.text = "Click again to restart recording"
          fragment.videoFragmentBinding.recordingNotice.visibility = View.VISIBLE
          fragment.isRestartPending = true
          // After 3000 ms, VideoUiRunnable with action 1 clears the pending flag and hides the
          // notice.
          Handler(Looper.getMainLooper()).postDelayed(
              VideoUiRunnable(fragment, 1),
              3000
          )
        }
      }
    }
  }

  companion object {
    private const val CLICK_EXPAND_INSTRUCTIONS = 0
    private const val CLICK_COLLAPSE_INSTRUCTIONS = 1
    private const val CLICK_RECORD = 2
  }
}
