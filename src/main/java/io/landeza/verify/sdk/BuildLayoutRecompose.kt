/*
 * Recompose callback that calls BuildLayout again with the view model, activity, listeners and
 * JavaScript handler captured at construction.
 */
package io.landeza.verify.sdk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.y_2
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.viewmodels.QvViewModel

class BuildLayoutRecompose(
    val viewModel: QvViewModel,
    val activity: EztoActivity,
    val permissionRequester: EztoUIListener,
    val closeHandler: EztoEventListener,
    val javascriptHandler: JavascriptHandlerService,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. Only the captured changed value, ORed with 1 and passed
        // through y_2.p, reaches BuildLayout.
        BuildLayout(viewModel, activity, permissionRequester, closeHandler, javascriptHandler, composer, y_2.p(changed or 1))
    }
}
