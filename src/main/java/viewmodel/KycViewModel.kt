package viewmodel

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torvenor.kyc_offline.ui.OkycScreen
import controller.WebViewController

/**
 * State of the offline KYC flow (com.torvenor.kyc_offline), shared by ObtaTixFragment, its three
 * screens and the web view that drives the UIDAI pages. The web view fills it from what the pages
 * report (captcha, typed Aadhaar number, OTP, share code, messages); the screens mirror it.
 */
class KycViewModel : ViewModel() {

    // Sheet state (ObtaTixFragment)
    val isLoading = ObservableBoolean(false)
    val selectedFile = KycField<Uri?>(null)
    val isAadhaarVisible = ObservableBoolean(false)
    val isShareCodeVisible = ObservableBoolean(false)
    val isTermsAccepted = ObservableBoolean(false)
    val timeout = ObservableInt(60)
    val title = KycField<String?>("")
    val currentScreen = KycField(OkycScreen.AADHAAR)

    // What the pages report (ObtaTixWebView)
    val aadhaarNumber = KycField<String?>("")
    val captcha = KycField<String?>("")
    val captchaImage = KycField<Bitmap?>(null)
    val clearCaptchaOnLoad = KycField(false)
    val otp = KycField<String?>("")
    val resendOtpTime = KycField(0)
    val shareCode = KycField<String?>("")
    val statusMessage = KycField<String?>("")
    val mainMessage = KycField<String?>(null)
    val otpMessage = KycField<String?>(null)
    val observeOtpMessage = KycField(false)
    val loginClicked = KycField(false)
    val offlineEkycPending = KycField(true)
    val isDownloading = KycField(false)
    val isSessionActive = KycField(false)

    // Screen state (AadhaarScreen, OtpScreen)
    val proceedStepsLiveData = ObservableBoolean(false)
    /** The Aadhaar number field's focus loop runs while this is set. */
    val captchaLiveData = ObservableBoolean(false)
    /** The captcha field's focus loop runs while this is set. */
    val captchaCursorLiveData = ObservableBoolean(false)
    val showProgress = ObservableBoolean(false)
    val isProceeding = ObservableBoolean(false)

    var webViewController: WebViewController? = null

    init {
        instance = this
    }

    /** A 12-digit Aadhaar number (spaces allowed). */
    fun isAadhaarValid(): Boolean =
        aadhaarNumber.get()?.replace(" ", "")?.let { it.length == 12 && it.all(Char::isDigit) } == true

    fun isCaptchaValid(): Boolean = !captcha.get().isNullOrBlank()

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = KycViewModel() as T
    }

    companion object {
        /** The view model created last (the running flow's). */
        @JvmStatic
        lateinit var instance: KycViewModel
            private set
    }
}
