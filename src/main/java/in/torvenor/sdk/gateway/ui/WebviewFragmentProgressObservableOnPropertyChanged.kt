/*
 * Applies a page-load progress value to the fragment's progress bar, loader, refresh control and
 * timeout, treating any value of 100 or more as a finished load.
 */
package `in`.torvenor.sdk.gateway.ui

import android.animation.ValueAnimator
import android.view.View

@Suppress("DEPRECATION")
internal class WebviewFragmentProgressObservableOnPropertyChanged(
    private val fragment: WebviewFragment,
    private val progress: Int
) {

    internal suspend operator fun invoke() {
        fragment.apply {
            binding?.progressBar?.apply {
                setProgress(progress.toFloat())
            }
            binding?.progressBar?.apply {
                animator?.cancel()
                // The previous animator is cancelled first so that two animations never drive the
                // bar at once. The new one runs from progressAsFloat to 1f over 1000 ms and passes
                // each frame to onProgressUpdate.
                animator = ValueAnimator.ofFloat(progressAsFloat, 1f).setDuration(1_000).apply {
                    addUpdateListener { onProgressUpdate(it) }
                }
                animator?.start()
            }
            // For example, progress 99 keeps the bar visible, while 100 or any larger value hides
            // it.
            binding?.progressBar?.visibility = if (progress < 100) View.VISIBLE else View.GONE

            // Below 100 the loader shows only when isTorvenorPage() is true. At 100 refresh is
            // disabled, the message is cleared and the timeout is cancelled.
            if (progress < 100) binding?.loaderView?.visibility = if (!isTorvenorPage()) View.GONE else View.VISIBLE
            else {
                binding?.swipeRefresh?.isRefreshing = false
                binding?.swipeRefresh?.isEnabled = false
                binding?.loaderView?.visibility = View.GONE
                binding?.loadingMessage?.text = ""
                timeout?.cancel() //clear timeout error
            }
        }
    }
}
