/*
 * A Runnable that sets one of three UI states on the fragment's binding, chosen by action. A value
 * of 0 hides the hint; 1 hides the guide and shows faceMessage; any other value hides the message
 * and shows the guide, title and subtitle.
 */
package com.torvenor.kyc_ml.mlkit

import android.view.View

internal class TorvenorMLCameraFragmentUpdater(private val fragment: TorvenorMLCameraFragment, private val action: Int)
    : Runnable {
    /**
     * faceMessage, titleText and subtitleText are read when run() executes, not when the updater
     * is built.
     */
    override fun run() {
        fragment.run {
            when (action) {
                0 -> {
                    // Hide the hint view
                    torvenorMlCameraFragmentBinding.hintView.visibility = View.GONE
                }
                1 -> {
                    // Hide Camera View and show message view
                    torvenorMlCameraFragmentBinding.guideView.visibility = View.GONE
                    torvenorMlCameraFragmentBinding.messageView.visibility = View.VISIBLE
                    torvenorMlCameraFragmentBinding.messageView.text = faceMessage
                }
                else -> {
                    // Show Camera View and hide message view
                    torvenorMlCameraFragmentBinding.messageView.visibility = View.GONE
                    torvenorMlCameraFragmentBinding.guideView.visibility = View.VISIBLE
                    torvenorMlCameraFragmentBinding.titleView.text = titleText
                    torvenorMlCameraFragmentBinding.subtitleView.text = subtitleText
                }
            }
        }
    }

}
