/*
 * Wraps a call to PreviewViewComposable as a (Composer, Int) -> Unit lambda that captures the view
 * model, activity, key and changed bits. invoke ignores its own changed argument and passes
 * y_2.p(changedBits or 1) instead.
 */
package io.landeza.verify.sdk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.y_2
import androidx.fragment.app.FragmentActivity
import io.landeza.verify.sdk.viewmodels.QrScannerViewModel

internal class PreviewViewContent(
    val viewModel: QrScannerViewModel,
    val activity: FragmentActivity,
    val encryptionKey: String,
    val changedBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        PreviewViewComposable(
            viewModel,
            activity,
            encryptionKey,
            composer,
            y_2.p(changedBits or 1)
        )
    }
}
