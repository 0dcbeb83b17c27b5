/*
 * Draws the layout body. It hands e_2.b the bottom sheet handler's scaffoldState, a singleton
 * lambda and a content lambda that renders WebviewSection. The section receives the view model's
 * current payload, a Boolean tied to the sheet's state, and the close, permission and JavaScript
 * handlers captured at construction. Both the outer call and the content lambda test their flags
 * and the composer's x(), and call O() in place of drawing when the test passes.
 */
package io.landeza.verify.sdk

import androidx.compose.foundation.layout.p0_2
import androidx.compose.material3.SheetValue
import androidx.compose.material3.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.b
import androidx.compose.ui.graphics.C_2
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.viewmodels.QvViewModel

class BuildLayoutScaffoldContent(
    val changed: Int,
    val bottomSheetHandler: BottomSheetHandler,
    val closeHandler: EztoEventListener,
    val permissionRequester: EztoUIListener,
    val javascriptHandler: JavascriptHandlerService,
    val viewModel: QvViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.O()
        } else {
            e_2.b(
                EztoActivitySingletons.lambda4,
                null,
                bottomSheetHandler.scaffoldState,
                0f,
                0.0f,
                null,
                C_2.e(4294967295L),
                0L,
                0.0f,
                0.0f,
                null,
                false,
                null,
                null,
                C_2.e(4294967295L),
                0L,
                b.b(composer, -793802839) { paddingValues: p0_2, composer: Composer, flags: Int ->
                    if ((flags and 0x51) == 16 && (composer as ComposerImpl).x()) {
                        composer.O()
                    } else {
                        // The first argument is re-read on every run and is true only while the
                        // sheet's current value is Hidden. For the flags, changed = 0x380 gives
                        // 0x1C00 from the left shift and 0 from the right shift, so 0x9C00 is
                        // passed.
                        WebviewSection(
                            bottomSheetHandler.scaffoldState.a.c() == SheetValue.Hidden,
                            viewModel.payloadState.value,
                            closeHandler,
                            permissionRequester,
                            javascriptHandler,
                            composer,
                            0x8000 or ((changed shl 3) and 0x1C00) or ((changed shr 3) and 0x380)
                        )
                    }
                },
                composer,
                1575942,
                1597488,
                47026
            )
        }
    }
}
