// Stand-in for CameraX camera-view (androidx.camera, not served here): the preview surface view
// with the settings the QR scanner makes (also placed in layouts: the ML KYC camera).
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    enum class ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

    var scaleType = ScaleType.FILL_CENTER
    var implementationMode = ImplementationMode.PERFORMANCE
    val surfaceProvider = Preview.SurfaceProvider { }
}
