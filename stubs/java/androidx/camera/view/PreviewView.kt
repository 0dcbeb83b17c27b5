// Stand-in for CameraX camera-view (androidx.camera, not served here): the preview surface view
// with the settings the QR scanner makes.
package androidx.camera.view

import android.content.Context
import android.view.View
import androidx.camera.core.Preview

class PreviewView(context: Context) : View(context) {
    enum class ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

    var scaleType = ScaleType.FILL_CENTER
    var implementationMode = ImplementationMode.PERFORMANCE
    val surfaceProvider = Preview.SurfaceProvider { }
}
