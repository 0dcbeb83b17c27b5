/*
 * Reads the launch extras (a camera object string, accepted types, a capture flag and a theme),
 * stores them in an activity-scoped MlCameraViewModel, and then puts CameraFragment into the
 * container. The values are set on the view model before the fragment transaction is committed.
 * Any exception while reading extras or committing is only printed, and the activity stays open
 * showing just its layout.
 */
package com.torvenor.kyc_ml

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import fragment.CameraFragment
import `in`.torvenor.sdk.gateway.model.TorvenorTheme
import app.kyc.KycActionData
import viewmodel.MlCameraViewModel

class MlCameraActivity : AppCompatActivity() {

    lateinit var mlCameraWorkFlowViewModel: MlCameraViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_record)
        mlCameraWorkFlowViewModel  = ViewModelProvider(this)[MlCameraViewModel::class.java]
        try {
            val cameraObjectData = this.intent?.extras?.getString("cameraObject")
            val acceptTypeData = this.intent?.extras?.getStringArray("acceptType")
            // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
            // when the intent has no extras at all.
            val captureEnabled = this.intent?.extras?.getBoolean("captureEnabled") ?: true
            // From API 33 the typed getSerializableExtra is used. Older versions use the untyped
            // call with a safe cast, so a value of another type becomes null rather than throwing.
            val theme: TorvenorTheme? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.intent.getSerializableExtra("configTheme", TorvenorTheme::class.java)
            } else {
                this.intent.getSerializableExtra("configTheme") as? TorvenorTheme
            }
            mlCameraWorkFlowViewModel.setTheme(theme)
            // KycActionData is built only when the string extra is present; otherwise null is
            // passed on.
            mlCameraWorkFlowViewModel.setKycActionData(cameraObjectData?.let { KycActionData(it) })
            mlCameraWorkFlowViewModel.setAcceptTypes(acceptTypeData)
            mlCameraWorkFlowViewModel.setCaptureBtnVisibility(captureEnabled)
            supportFragmentManager.commit {
                replace(R.id.container, CameraFragment())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
