package io.landeza.verify.sdk

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetHandler(
    private val scaffoldState: BottomSheetScaffoldState,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Sheet animations suspend, so each call launches a coroutine and returns immediately.
     */
    fun showBottomSheet() {
        coroutineScope.launch {
            scaffoldState.bottomSheetState.expand()
        }
    }

    fun hideBottomSheet() {
        coroutineScope.launch {
            // Hides the sheet: its state skips the partially expanded height, and the page takes taps
            // again only once the sheet is hidden.
            scaffoldState.bottomSheetState.hide()
        }
    }
}
