package viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.kyc.KycActionData
import `in`.torvenor.sdk.gateway.model.TorvenorTheme

/**
 * State of the ML camera module (com.torvenor.kyc_ml): what the gateway page asked for (the action,
 * accepted types, whether capture is on, the theme) and the pictures taken.
 */
class MlCameraViewModel : ViewModel() {
    private var themeValue: TorvenorTheme? = null
    private var actionValue: KycActionData? = null
    private var acceptTypesValue: Array<String>? = null
    private var captureEnabledValue = true

    val theme: TorvenorTheme? get() = themeValue
    val actionData: KycActionData? get() = actionValue
    val acceptTypes: Array<String>? get() = acceptTypesValue
    val captureEnabled: Boolean get() = captureEnabledValue

    /** The picture just taken (before it is cropped and handed back). */
    var photoUri: Uri? = null
    /** The picture handed back to the page. */
    var capturedImageUri: Uri? = null

    fun setTheme(theme: TorvenorTheme?) {
        themeValue = theme
    }

    fun setKycActionData(actionData: KycActionData?) {
        actionValue = actionData
    }

    fun setAcceptTypes(acceptTypes: Array<String>?) {
        acceptTypesValue = acceptTypes
    }

    fun setCaptureBtnVisibility(captureEnabled: Boolean) {
        captureEnabledValue = captureEnabled
    }
}
