/*
 * Compose screens for the SDK: a camera preview with a loading spinner, and a bottom-sheet
 * scaffold over a WebView. BuildLayout creates the sheet state and a BottomSheetHandler, starts
 * BuildLayoutSheetEffect once, and passes down whether the sheet is hidden, which WebviewSection
 * uses to decide whether the page takes touches. WebviewSection keeps one WebView for the life of
 * the composition, starts WebviewCookieClear and WebviewTouchSetup as effects, and only builds the
 * AndroidView once a payload exists and the isReloading state is true.
 */
package io.landeza.verify.sdk

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.model.UnEncryptedDataPayload
import io.landeza.verify.sdk.viewmodels.QrScannerViewModel
import io.landeza.verify.sdk.viewmodels.QvViewModel
import io.landeza.verify.sdk.composables.BottomSheetLayout

/**
 * Box draws children in order, so the full-size preview view sits on top of the spinner and hides
 * it once it renders.
 */
@Composable
internal fun PreviewViewComposable(
    vm: QrScannerViewModel,
    activity: FragmentActivity,
    encryptionKey: String
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.CenterEnd
    ) {
        CircularProgressIndicator()
        AndroidView(
            factory = PreviewViewFactory(activity, encryptionKey),
            modifier = Modifier.fillMaxSize()
        )
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuildLayout(
    viewModel: QvViewModel,
    activity: EztoActivity,
    sdkMarker: EztoUIListener,
    sdkMarker2: EztoEventListener,
    service: JavascriptHandlerService
) {
    // With partial expansion skipped, the sheet has no half-open state.
    val bottomSheetState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    )
    val scope = rememberCoroutineScope()
    // Remembered so the handler is built once and keeps the same sheet state and coroutine scope
    // across recompositions.
    val bottomSheetHandler = remember {
        BottomSheetHandler(bottomSheetState, scope)
    }

    // Keyed on Unit, so the sheet effect runs once when BuildLayout enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        BuildLayoutSheetEffect(service, bottomSheetHandler, viewModel).invoke(this)
    }

    BottomSheetLayout(
        onDismiss = BuildLayoutCloseHandler(sdkMarker2, activity, viewModel)
    ) {
        // The sheet (NFC prompts) rises over the page; while it shows, the page takes no taps.
        BottomSheetScaffold(
            sheetContent = {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            },
            scaffoldState = bottomSheetState,
            sheetContainerColor = Color.White,
            containerColor = Color.White,
        ) {
            // The page is interactive only while the sheet is fully hidden; any other sheet value
            // disables it.
            WebviewSection(
                bottomSheetState.bottomSheetState.currentValue == SheetValue.Hidden,
                viewModel.payloadState.value,
                sdkMarker2,
                sdkMarker,
                service
            )
        }
    }

}

@Composable
fun WebviewSection(
    isClickEnabled: Boolean,
    finalPayload: UnEncryptedDataPayload?,
    sdkMarker2: EztoEventListener,
    sdkMarker: EztoUIListener,
    service: JavascriptHandlerService
) {
    // isReloading gates creation of the WebView's AndroidView; isSheetOpening starts true, so the
    // spinner shows until its value changes.
    val isReloading = remember { mutableStateOf(false) }
    val isSheetOpening  = remember { mutableStateOf(true) }
    val context = LocalContext.current
    // The WebView is remembered so one instance survives recompositions instead of being rebuilt
    // each frame.
    val webView = remember { WebView(context)}

    LaunchedEffect(Unit) {
        WebviewCookieClear(isReloading).invoke(this)
    }

    // Keyed on isClickEnabled, so touch handling is set up again each time the sheet is shown or
    // hidden.
    LaunchedEffect(isClickEnabled) {
        WebviewTouchSetup(webView, isClickEnabled).invoke(this)
    }
    println("isClickEnabled ${isClickEnabled}")
    // While disabled, the content is drawn at half opacity with an 8 dp blur.
    Box(
        modifier = if(!isClickEnabled) Modifier.graphicsLayer { alpha = 0.5f }.blur(8.dp) else Modifier.fillMaxSize()
    ) {
        // Nothing is rendered for the page while the payload is still null.
        finalPayload?.let { payload ->
            if ( isReloading.value) AndroidView(factory = {
                WebviewFactory(webView, service, payload, isClickEnabled, isSheetOpening, sdkMarker, sdkMarker2).invoke(it)
            })
        }

        if (isSheetOpening.value) Column(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
        }
    }
}
