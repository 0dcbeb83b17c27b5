/*
 * Activity that reads camera settings from the Intent that started it into a
 * NativeCameraViewModel, then shows NativeCameraFragment in its container on first creation. The
 * values are stored in the activity-scoped ViewModel, which is kept across configuration changes.
 */
package com.torvenor.kyc_native_camera

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.camera.capture.NativeCameraFragment
import com.torvenor.kyc_native_camera.model.TorvenorNativeCameraState
import `in`.torvenor.sdk.gateway.model.TorvenorTheme
import viewmodel.NativeCameraViewModel

class NativeCameraActivity : AppCompatActivity() {
    private lateinit var nativeCameraWorkflowViewModel: NativeCameraViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_native_camera)
        nativeCameraWorkflowViewModel =
            ViewModelProvider(this).get(NativeCameraViewModel::class.java)

        var cameraObject: String?
        var acceptType: Array<String>?
        var configTheme: TorvenorTheme?
        var captureEnabled: Boolean
        try {
            cameraObject = intent?.extras?.getString("cameraObject")
            acceptType = intent?.extras?.getStringArray("acceptType")
            // getBoolean returns false for a missing key, so the default of true applies only when
            // the intent or its extras are null.
            captureEnabled = intent?.extras?.getBoolean("captureEnabled") ?: true
            // API 33 adds the typed getSerializableExtra; older versions use the untyped call with
            // an as? cast, which gives null when the extra is absent or of another type.
            configTheme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("configTheme", TorvenorTheme::class.java)
            } else {
                intent.getSerializableExtra("configTheme").run {
                    this as? TorvenorTheme
                }
            }
            // cameraState stays null when no cameraObject string was passed.
            nativeCameraWorkflowViewModel.cameraState =
                cameraObject?.let { TorvenorNativeCameraState(it) }
            nativeCameraWorkflowViewModel.acceptTypes = acceptType
            nativeCameraWorkflowViewModel.captureEnabled = captureEnabled

            // On recreation the fragment manager restores the screen that was showing.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
                replace(R.id.nativeCameraContainer, NativeCameraFragment())
                commit()
            }

        } catch (e: Exception) {
            // The exception is only printed, so one thrown before the transaction leaves the
            // activity showing an empty container.
            e.printStackTrace()
        }

    }
}
