/*
 * Handles the result of the location permissions activity by closing the fragment with permission
 * error codes and any permissions extra from the result, then clearing the awaiting flag.
 */
package `in`.torvenor.sdk.gateway.ui

import androidx.activity.result.ActivityResult
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import kotlinx.coroutines.delay

internal class WebviewFragmentLocationPermissionsActivityLauncherOnResult(
    private val fragment: WebviewFragment,
    private val result: ActivityResult
) {
    internal suspend operator fun invoke() {
        // This waits 2000 ms first. If the coroutine is cancelled here, both close and the flag
        // reset are skipped.
        delay(2000L)
        fragment.close(
            TorvenorErrorCode.LOCATION_SETTING_NOT_ENABLED.errorCode,
            TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.message,
            TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode,
            result.data?.getStringExtra("permissions")
        )

        fragment.isAwaitingPermissionsResponse = false
    }
}
