package viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.torvenor.kyc_native_camera.model.TorvenorNativeCameraState

/**
 * The native camera module's state, shared by NativeCameraActivity and its capture and preview
 * fragments: what the page asked for (camera state, accepted types, capture flag) and the media
 * chosen so far.
 */
class NativeCameraViewModel : ViewModel() {
    var cameraState: TorvenorNativeCameraState? = null
    var acceptTypes: Array<String>? = null
    var captureEnabled: Boolean = false
    var mediaFileUri: Uri? = null
}
