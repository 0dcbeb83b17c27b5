/*
 * Answers a WebView permission request by mapping its resources to Android camera and audio
 * permissions, asking the activity for those, then granting or denying. Each permission is added
 * at most once, whether the resource lists the Android permission string or the WebView capture
 * resource.
 */
package io.landeza.verify.sdk

import android.Manifest
import android.webkit.PermissionRequest
import kotlinx.coroutines.CoroutineScope

class WebviewPermissionRequest(
    val request: PermissionRequest?,
    val permissionRequester: EztoUIListener,
    val closeHandler: EztoEventListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        print("permission request ${request?.resources}")
        val permissionsToRequest = mutableListOf<String>()
        if (request?.resources?.contains(Manifest.permission.CAMERA) == true) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        } else if (request?.resources?.contains("android.webkit.resource.VIDEO_CAPTURE") == true) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }

        if (request?.resources?.contains(Manifest.permission.RECORD_AUDIO) == true) {
            permissionsToRequest.add(Manifest.permission.RECORD_AUDIO)
        } else if (request?.resources?.contains("android.webkit.resource.AUDIO_CAPTURE") == true) {
            permissionsToRequest.add(Manifest.permission.RECORD_AUDIO)
        }

        // When no camera or audio resource is found, the request is granted as is. With a null
        // request, nothing happens.
        if (permissionsToRequest.isEmpty()) {
            request?.grant(request.resources)
        } else {
            // Ask for the runtime permissions behind the requested resources
            val ungrantedPermissions = (permissionRequester as EztoActivity).requestAllPermissions(permissionsToRequest)
            // If any permission is left ungranted, the verifier is notified and the whole request
            // is denied. For example, video and audio are asked, audio is refused, and the result
            // is a deny.
            if (ungrantedPermissions.isEmpty()) {
                request?.grant(request.resources)
            } else {
                (closeHandler as EztoVerifier).onPermissionDenied()
                request?.deny()
            }
        }
    }
}
