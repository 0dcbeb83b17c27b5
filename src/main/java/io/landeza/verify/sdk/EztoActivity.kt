/*
 * Hosts the verification screen. onCreate builds a view model and a JavascriptHandlerService from
 * the EztoVerifier singleton, then draws BuildLayout with an exit confirmation dialog on top of
 * it. The back key only raises that dialog, and confirming the dialog reports a user-closed status
 * using the socket details held in the view model's payload, closes the SDK and finishes the
 * activity through ActivityTracker. Activity results with code 1000 resume the media handler's
 * waiting coroutine, and matching deep-link intents reload the web view. javascriptHandlerService
 * is lateinit, so finish, onActivityResult or onNewIntent throw if they run before onCreate
 * assigns it.
 */
package io.landeza.verify.sdk

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.service.ActivityTracker
import io.landeza.verify.sdk.service.ConnectionStatus
import io.landeza.verify.sdk.service.ApiService
import io.landeza.verify.sdk.viewmodels.QvViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class EztoActivity : FragmentActivity(), EztoUIListener {


    /**
     * Compose state read inside setContent, so changing it recomposes the screen and shows or
     * hides the exit dialog.
     */
    private val exitDialogVisible = mutableStateOf(false)

    private lateinit var javascriptHandlerService: JavascriptHandlerService


    /**
     * Runs the platform finish first, then tears down the biometric handler, the session and the
     * handler job before the transition animation is set.
     */
    override fun finish() {
        super.finish()

        javascriptHandlerService.let { jsHandler ->
            print("disposing transaction")
            jsHandler.biometricHandler.dispose()
            jsHandler.deviceHandler
            jsHandler.pushTokenHandler
            // The session may be absent or its cancel may throw, and the catch keeps such a
            // failure from skipping the job cancellation below.
            try {
                jsHandler.sekuraHandler.session?.cancel()
            } catch (e: Exception) {
                // the session may never have been started
            }
            jsHandler.job?.cancel()
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

   /** Asks for each permission in turn; the ones the user did not grant. */
   suspend fun requestAllPermissions(permissions: List<String>): List<String> {
        // Each request is awaited before the next one is built, so prompts come one at a time. For
        // CAMERA and RECORD_AUDIO with only audio refused, the result holds just RECORD_AUDIO. An
        // empty input gives an empty list.
        val deniedPermissions = mutableListOf<String>()
        for (permission in permissions) {
            val request = permissionsBuilder(permission).build()
            val requestResult = request.sendSuspend()
            deniedPermissions.addAll(requestResult.filter { it !is PermissionStatus.Granted }.map { it.permission })
        }

        return deniedPermissions

    }

    /** The page asks to record video: granted once the camera permission is. */
    override suspend fun permissionRequest(): Boolean =
        requestAllPermissions(listOf(android.Manifest.permission.CAMERA)).isEmpty()


    private fun setExitDialogVisible(visible: Boolean) {
        exitDialogVisible.value = visible
    }

    /**
     * Only request code 1000 is handled here. RESULT_OK resumes the media handler's suspended
     * continuation with true, and any other result code, including a cancelled screen, resumes it
     * with false.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val javascriptHandlerService = javascriptHandlerService

        when (requestCode) {
            1000 -> {
                val success = resultCode == RESULT_OK
                try {
                    // resume throws if the continuation was already resumed, so the catch stops a
                    // repeated result from crashing the activity.
                    javascriptHandlerService.mediaHandler.pendingContinuation?.resume(success)
                } catch (e: Exception) {
                    print(e.localizedMessage)
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, intent)
    }



    override fun onCreate(savedInstanceState: Bundle?) {

        window?.statusBarColor = Color.TRANSPARENT

        // Registers this instance with the shared ActivityTracker, which the exit dialog later
        // asks to finish it.
        ActivityTracker.getInstance().activities.add(this)

        super.onCreate(savedInstanceState)

        EztoVerifier.getInstance().let { sdk ->
            val qvViewModel =  QvViewModel(
                intent = intent,
                listener = sdk,
                activity = this
            )
            // Assigned before setContent because BuildLayout receives it and later callbacks read
            // it. onFailure reports UserClosed on an IO coroutine with the socket URL and request
            // id from the current payload. Either value is null when no payload has loaded.
            javascriptHandlerService = JavascriptHandlerService(
                activity = this,
                service = sdk,
                permissionInterface = this,
                onFailure = {
                    CoroutineScope(Dispatchers.IO).launch {
                        val socketUrl = qvViewModel.payloadState.value?.data?.socket?.url
                        val requestId = qvViewModel.payloadState.value?.data?.socket?.requestID
                        ApiService.sendConnectionStatus(ConnectionStatus.UserClosed, socketUrl, requestId)
                    }
                }
            )


            setContent {

                BuildLayout(
                    viewModel = qvViewModel,
                    activity = this@EztoActivity,
                    sdkMarker = this@EztoActivity,
                    sdkMarker2 = sdk,
                    service = javascriptHandlerService
                )


                // === Exit Dialog ===
                if (exitDialogVisible.value) {
                    // Drawn after BuildLayout in the same composition, so it layers above the
                    // page. Exit launches the status report without waiting for it, then closes
                    // the SDK with CloseReason.ByUser and finishes the activity. Dismissing the
                    // dialog or pressing Cancel only hides it.
                    AlertDialog(
                        onDismissRequest = { setExitDialogVisible(false) },
                        confirmButton = {
                            TextButton(onClick = {
                                setExitDialogVisible(false)
                                CoroutineScope(Dispatchers.IO).launch {
                                    val socketUrl = qvViewModel.payloadState.value?.data?.socket?.url
                                    val requestId = qvViewModel.payloadState.value?.data?.socket?.requestID
                                    ApiService.sendConnectionStatus(ConnectionStatus.UserClosed, socketUrl, requestId)
                                }
                                sdk.close(CloseReason.ByUser)
                                ActivityTracker.getInstance().finishActivity(this@EztoActivity)
                            }) {
                                Text("Exit")
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = {
                                setExitDialogVisible(false)
                            }) {
                                Text("Cancel")
                            }
                        },
                        text = {
                            Text("Are you sure you want to exit?")
                        }
                    )
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key and stops the default back handling, so back never
        // finishes the activity directly.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            setExitDialogVisible(true)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


    // Handle new intent
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        println("New intent recevied")
        val deepLinkDomains = listOf("uaepass", "uaepassstg")
        // Takes only intents whose host equals the single accepted value and that carry a url
        // query parameter. That parameter is percent-decoded and parsed as the target. Any other
        // intent returns early without touching the web view.
        val deepLinkUri = intent.data?.let { uri ->
            val host = uri.host
            print(uri.host)
            if (host != null && host.trim().isNotEmpty() && host == "uaepass"
            ) {
                uri.getQueryParameter("url")?.let { encodedUrl ->
                    Uri.parse(Uri.decode(encodedUrl))
                }
            } else null
        } ?: return
        // Only a page of the site the web view shows (the page that handed out this callback) is loaded
        val page = javascriptHandlerService.webView?.url?.let { Uri.parse(it) } ?: return
        // Scheme and authority must both equal those of the page now shown. A target using https
        // while the page uses http, or naming another host or port, is dropped.
        if (deepLinkUri.scheme != page.scheme || deepLinkUri.authority != page.authority) return

        // Load the decoded target in the web view, if one is attached
        javascriptHandlerService
            .webView
            ?.apply {
                loadUrl(deepLinkUri.toString())
            }
    }
}
