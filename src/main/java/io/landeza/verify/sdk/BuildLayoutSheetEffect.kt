/*
 * Suspend effect that gives the JavaScript handler the bottom sheet handler, then starts the view
 * model's processing.
 */
package io.landeza.verify.sdk

import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.viewmodels.QvViewModel
import kotlinx.coroutines.CoroutineScope

class BuildLayoutSheetEffect(
    val javascriptHandler: JavascriptHandlerService,
    val bottomSheetHandler: BottomSheetHandler,
    val viewModel: QvViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This assignment comes before initProcessing, so the handler is set by the time
        // processing begins.
        javascriptHandler.bottomSheetHandler = bottomSheetHandler
        viewModel.initProcessing()
    }
}
