/*
 * Shows the QR scanning screen. On creation it registers with ActivityTracker, builds a
 * QrScannerViewModel over the shared EztoVerifier, requests camera permission, and shows a camera
 * preview inside a dismissible sheet. The permission result reaches the view model through
 * PermissionRequestListener, and the intent's encryption key goes straight to the preview. Going
 * back reports a user close to EztoVerifier before the activity finishes.
 */
package io.landeza.verify.sdk

import android.Manifest
import android.graphics.Color
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

import com.fondesa.kpermissions.extension.permissionsBuilder

import io.landeza.verify.sdk.composables.DismissibleSheetLayout
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.service.ActivityTracker
import io.landeza.verify.sdk.viewmodels.QrScannerViewModel

internal class ScannerActivity : FragmentActivity() {
    override fun finish() {
        super.finish()
        // Runs after super.finish, so every close plays the bottom slide animations.
        overridePendingTransition(R.animator.bottom_slide_in, R.animator.bottom_slide_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.window?.apply { statusBarColor = Color.TRANSPARENT }
        super.onCreate(savedInstanceState)
        // This lets ActivityTracker finish the activity later; the back handler passes it to
        // finishActivity.
        ActivityTracker.getInstance().activities.add(this)

        val eztoVerifier = EztoVerifier.getInstance()
        // The view model is built directly, not through a provider, so each onCreate makes a new
        // one.
        val scanViewModel = QrScannerViewModel(eztoVerifier, this)

        val permissionRequest = permissionsBuilder(Manifest.permission.CAMERA).build()
        // The listener is attached before send so the result reaches the view model.
        permissionRequest.addListener(PermissionRequestListener(permissionRequest, scanViewModel))
        permissionRequest.send()

        // A missing extra becomes an empty string.
        val encryptionKey = intent.getStringExtra("encryptionKey").orEmpty()

        setContent {
            DismissibleSheetLayout(
                onBackClick = {
                    eztoVerifier.onClosed(CloseReason.ByUser)
                    ActivityTracker.getInstance().finishActivity(this)
                    finishAfterTransition()
                },
                showBottomSheet = true,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp)
                        .clipToBounds()
                        .clip(RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    PreviewViewComposable(
                        vm = scanViewModel,
                        activity = this@ScannerActivity,
                        encryptionKey = encryptionKey,
                    )
                }
            }
        }
    }
}
