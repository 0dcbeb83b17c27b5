/*
 * Updates the video fragment's UI from a list of detected faces. An empty list shows a toast,
 * hides the hint that fits the recording state and clears the overlay. The first non-empty list
 * sets pendingStart, which nothing here resets. It then swaps the placeholder for the recording
 * views. For USER_INSTRUCTION sub-actions it also fills in the instruction text and posts a check
 * that may reveal the expand panel.
 */
package com.torvenor.kyc_ml.video

import android.view.View
import android.widget.Toast

internal class FacesDetectedCallback(
    private val receiver: TorvenorVideoFragment
) : (List<*>) -> Unit {
  override fun invoke(faces: List<*>) {
    val overlay = receiver.videoFragmentBinding.graphicOverlay
    when {
      faces.isEmpty() -> {
        Toast.makeText(receiver.requireContext(), "No face found", Toast.LENGTH_SHORT).show()
        // The primary hint is hidden while not recording and the secondary hint while recording.
        if (!receiver.isRecording) {
          receiver.videoFragmentBinding.faceHintPrimary.visibility = View.GONE
        } else {
          receiver.videoFragmentBinding.faceHintSecondary.visibility = View.GONE
        }
        overlay.clear()
      }
      else -> {
        overlay.clear()
        // pendingStart acts as a latch, so this setup runs once, and later detections only clear
        // the overlay.
        if (faces.isNotEmpty() && !receiver.pendingStart) {
          receiver.pendingStart = true

          receiver.videoFragmentBinding.startingPlaceholder.visibility = View.GONE
          receiver.videoFragmentBinding.faceHintPrimary.visibility = View.VISIBLE

          receiver.videoFragmentBinding.recordingIndicator.visibility = View.VISIBLE
          receiver.videoFragmentBinding.previewOverlay.visibility = View.VISIBLE
          receiver.videoFragmentBinding.faceHintDetails.visibility = View.GONE
          receiver.videoFragmentBinding.faceHintSecondary.visibility = View.GONE

          val subType = receiver.mlCameraWorkFlowViewModel.currentAction?.subActionType
          val instructions = receiver.mlCameraWorkFlowViewModel.currentAction?.instructions?.toList()

          // When subType is null, this nullable equals returns false and the instruction block is
          // skipped.
          if (subType.equals("USER_INSTRUCTION", ignoreCase = true)) {
            receiver.videoFragmentBinding.instructionsTextCollapsed.visibility = View.VISIBLE
            if (instructions != null && instructions.isNotEmpty()) {
              val instructionsTextExpanded = StringBuilder()
              // Each instruction becomes a "* " line, and the trailing newline is then cut off, so
              // ["a","b"] gives "* a\n* b".
              instructions.forEach { instructionsTextExpanded.append("* " + it + "\n") }
              instructionsTextExpanded.setLength(instructionsTextExpanded.length - 1)
              receiver.videoFragmentBinding.instructionsTextExpanded.text = instructionsTextExpanded
              receiver.videoFragmentBinding.instructionsTextCollapsed.text = instructionsTextExpanded
              val instructionsTextCollapsed = receiver.videoFragmentBinding.instructionsTextCollapsed
              // The check is posted instead of run now, so lineCount is read on a later pass of
              // the UI thread, after the new text is set.
              instructionsTextCollapsed.post(VideoUiRunnable(receiver, 0))
            }
          }
        }
      }
    }
  }
}
