/*
 * Hosts a web gateway page in a WebView and turns its browser events, native module results and
 * failures into either JavaScript calls back into the page or a result bundle for the host
 * activity. onCreate wires observable view-model fields, JavaScript bridges, a back handler and a
 * network callback, and onViewCreated binds the view and sets the start URL so the url observer
 * can act on it. Capture, e-sign, offline KYC, file-save and permission screens are started
 * through activity-result launchers, whose handlers answer the WebView's pending file or
 * geolocation callback kept in the view model. Exits go through close, which disables the back
 * handler and posts a "torvenor_result" bundle to the activity's fragment manager.
 */
package `in`.torvenor.sdk.gateway.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.DocumentsContract
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_UNKNOWN
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope

import com.torvenor.torvenor_permissions.PermissionsActivity

import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.R
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import `in`.torvenor.sdk.gateway.interfaces.FeatureEventListenerImpl
import `in`.torvenor.sdk.gateway.interfaces.GatewayEventBridge
import `in`.torvenor.sdk.gateway.interfaces.GatewayJsBridge
import `in`.torvenor.sdk.gateway.model.JSInterface
import `in`.torvenor.sdk.gateway.providersList.AvailableFeatureRegistrationInterfaces
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.gateway.viewmodel.WebViewModel

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import link.web.DelegatingWebChromeClient
import databinding.KycWebViewBinding
import app.ui.webview.CountdownTimer

/**
 * Open class with open viewModel, onFileDownload and close, so a subclass can supply its own view
 * model, change how downloads are saved or change how the flow ends.
 */
@Keep
open class WebviewFragment : BaseFragment(R.layout.kyc_web_view), WebViewEventListener, DownloadListener {

    /**
     * Stays null until onViewCreated binds the view, so every UI access uses safe calls and does
     * nothing while no view is bound.
     */
    var binding: KycWebViewBinding? = null
    /**
     * Holds the pending error report started by onReceivedError; a new error cancels it, so only
     * the latest error is acted on.
     */
    private var pageLoadErrorJob: Job? = null

    /**
     * Stops the permission screen from being launched again while a geolocation request is
     * outstanding; onGeolocationPermissionsShowPrompt sets it and a grant clears it.
     */
    var isAwaitingPermissionsResponse: Boolean = false

    /**
     * Fragment-scoped view model that holds the WebView state, while torvenorViewModel below is
     * shared with the host activity and supplies config and the gateway URL inputs.
     */
    open val viewModel: WebViewModel by viewModels()
    internal val torvenorViewModel: TorvenorViewModel by activityViewModels()

    /**
     * Non-null while a popup window from onCreateWindow is shown, and the back handler then closes
     * the popup before anything else.
     */
    var webViewPopup: WebView? = null

    /**
     * Created only when the host is a TorvenorActivity; when it stays null, the offline option in
     * oKycOptionSelect cannot start and reports no selection.
     */
    private var featureEventListenerImpl: FeatureEventListenerImpl? = null

    /**
     * Created during construction, like the other launchers, so registration happens before the
     * fragment is created; the result answers the geolocation callback stored in the view model.
     */
    private val locationPermissionsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Grants location to the stored origin without remembering the choice (retain is
                // false) and clears the flag so a later prompt can launch the screen again.
                viewModel.geoLocationPermissionCallback?.invoke(viewModel.geoLocationOrigin, true, false)
                isAwaitingPermissionsResponse = false
            } else {
                // Any non-OK result denies the stored origin, then the rest of the handling runs
                // in the view lifecycle scope.
                viewModel.geoLocationPermissionCallback?.invoke(viewModel.geoLocationOrigin, false, false)
                viewLifecycleOwner.lifecycleScope.launch { WebviewFragmentLocationPermissionsActivityLauncherOnResult(this@WebviewFragment, activityResult)() }
            }
        })

    /**
     * Both dialogs are kept so onDestroyView can cancel them and they do not outlive the view.
     */
    private var cancelDialog: AlertDialog? = null
    private var webViewErrorDialog: AlertDialog? = null

    /**
     * Kept so the dialog's own button handlers can dismiss it and attach the dismiss listener
     * after show.
     */
    private var storageSelectionDialog: AlertDialog? = null

    /**
     * Registered in createInternetConnectivityObserver from onCreate and unregistered in
     * onDestroy.
     */
    private val networkCallback = NetworkStateCallback(this)

    /**
     * Shared launcher for native module screens; it is also handed to FeatureEventListenerImpl,
     * and handleActivityResult sorts results by their "module" extra.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(activityResult)
        }

    /**
     * Receives the document location picked in onFileDownload; handleFileSaveResult writes the
     * cached download there.
     */
    private var fileSaveActivityLauncher: ActivityResultLauncher<Intent?> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult -> handleFileSaveResult(activityResult) }

    /**
     * At most one timer runs: initialiseTimeOutObject cancels the old one before replacing it, and
     * onPageFinished and onDestroy cancel it.
     */
    var timeout: CountDownTimer? = null

    /**
     * Observer objects are kept as fields because onDestroy must pass the same instances to
     * removeOnPropertyChangedCallback.
     */
    private val progressChangeObservable = ProgressChangeCallback(this)
    private val loadUrlObservable = WebviewLoadCallback(this)
    private val loadingMsgObservable = LoadingMessageCallback(this)
    private val internetObservable = InternetObservableCallback(this)
    private val progressObservable = ProgressCallback(this)
    /**
     * Disabled by close, so back presses after the result is posted no longer reach this
     * fragment's handler.
     */
    var onBackPressedCallback: OnBackPressedCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These initial values are set before the observers are added, so they do not trigger the
        // callbacks registered below.
        viewModel.loading.set(true)
        viewModel.loadingMessage.set(getString(R.string.webview_connecting_to_gateway))

        // The view model keeps this fragment as its WebViewEventListener, so browser events from
        // its clients arrive at the overrides below.
        viewModel.webViewCallback = this
        viewModel.loading.addOnPropertyChangedCallback(progressChangeObservable)
        viewModel.url.addOnPropertyChangedCallback(loadUrlObservable)
        viewModel.loadingMessage.addOnPropertyChangedCallback(loadingMsgObservable)
        viewModel.internet.addOnPropertyChangedCallback(internetObservable)
        viewModel.progress.addOnPropertyChangedCallback(progressObservable)
        // The page reaches GatewayEventBridge under the name "androidGatewayEventListener"; the
        // interfaces are attached to the WebView in loadWebviewWithGivenUrl.
        viewModel.jsInterfaces.add(
            JSInterface(
                "androidGatewayEventListener",
                GatewayEventBridge(this)
            )
        )

        // The SDK bridge is added only when the host is a TorvenorActivity, since
        // FeatureEventListenerImpl is built with that activity; the let below is never null here
        // because the listener was just assigned.
        if (requireActivity() is TorvenorActivity) {
            featureEventListenerImpl = FeatureEventListenerImpl(
                activityLauncher,
                requireActivity() as TorvenorActivity,
                viewModel,
                torvenorViewModel
            )

            viewModel.jsInterfaces.add(
                featureEventListenerImpl?.let {
                    JSInterface(
                        "androidSdkListener",
                        GatewayJsBridge(it)
                    )
                }
            )
        }

        // Back order: close an open popup, else step back in WebView history, else ask the user
        // whether to cancel the whole flow.
        onBackPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webViewPopup != null) {
                    binding?.popupContainer?.removeAllViews()
                    webViewPopup = null
                } else if (binding?.webView?.canGoBack() == true) {
                    binding?.webView?.goBack()
                } else showCancel()
            }
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, onBackPressedCallback!!)

        createInternetConnectivityObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any exception while building the view shows a non-cancelable dialog whose button opens
        // the store page for the system WebView package and closes with 1003; returning null
        // leaves the fragment without a view.
        return try {
            getPersistentView(inflater, container, R.layout.kyc_web_view)
        } catch (e: Exception) {
             openDialogForError(
                title = R.string.error_something_wrong,
                message = R.string.error_disable_webview,
                openPlayStore = true
            )
            null
        }
    }

    /**
     * Routes a module result by the "module" string extra; a null Intent or an unknown module
     * matches no branch and nothing happens.
     */
    private fun handleActivityResult(activityResult: ActivityResult) {
        val data = activityResult.data

        when (data?.getStringExtra("module")) {
            ModuleType.ESIGN_OTP.toString(),ModuleType.ESIGN_BIOMETRICS.toString() -> {
                // Any result other than OK or user-cancelled (-1000) closes the gateway with an error
                if (activityResult.resultCode != -1000 && activityResult.resultCode != Activity.RESULT_OK) {
                    // Response code defaults to 1002 only when the extra is absent; error_code
                    // defaults to 1002 only when the bundle itself is missing, since Bundle.getInt
                    // on a present bundle returns 0 for an absent key.
                    val failingBundle = data?.getBundleExtra("failingBundle")
                    val responseCode =
                        data?.getIntExtra("response_code", 1002)
                            ?: 1002
                    // An empty failing_url is replaced by the current gateway URL, a missing one
                    // stays null, and close receives all five values.
                    val message = (failingBundle?.getString("message") ?: TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.message)!!
                    val errorCode = failingBundle?.getInt("error_code") ?: 1002
                    val failingUrl = failingBundle?.getString("failing_url")?.let {
                        if (it.isEmpty()) viewModel.getUrl(torvenorViewModel, requireContext()) else it
                    }
                    val permissions = failingBundle?.getString("permissions")
                    close(responseCode, message, errorCode, failingUrl, permissions)
                } else {
                    // The JavaScript call is posted to the main looper so it runs after this
                    // result dispatch returns.
                    val completionResponse = data?.getStringExtra("signCompletionResponse")
                    Handler(Looper.getMainLooper()).post {
                        androidEsignComplete(completionResponse)
                    }
                }
            }

            ModuleType.KYC_OFFLINE.toString() -> {
                // Cleared on any result, so the next file chooser goes to the capture modules
                // instead of the source dialog.
                viewModel.okycFlow = false
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val okycResponse = data?.getBundleExtra("okycResponse")
                    val url = okycResponse?.getString("share_code") ?: ""
                    // API 33 and above use the typed getParcelable; older releases use the untyped
                    // form.
                    val aadhaarUri: Uri? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            okycResponse?.getParcelable("aadhaar_xml", Uri::class.java)
                        } else {
                            okycResponse?.getParcelable("aadhaar_xml")
                        }
                    // The pending chooser gets the XML Uri, or an empty array with a toast when
                    // there is none, so the page's file input is always answered on an OK result.
                    if (aadhaarUri != null)
                        viewModel.filePathCallback?.onReceiveValue(arrayOf(aadhaarUri))
                    else {
                        Toast.makeText(
                            requireContext(),
                            okycResponse?.getString("message") ?: "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                        viewModel.filePathCallback?.onReceiveValue(arrayOf())
                    }
                    // Calls obtaTixSDKCallback with three quoted strings; with no okycResponse
                    // bundle the code and message become 'null' and the share code is empty, and a
                    // present bundle without response_code gives '0'.
                    binding?.webView?.loadUrl(
                        "javascript:obtaTixSDKCallback(" +
                                "'${okycResponse?.getInt("response_code")}'," +
                                "'${okycResponse?.getString("message")}'," +
                                " '$url'" +
                                ")"
                    )
                }
            }

            // OK passes mediaFileUri to the pending chooser, or an empty array when it is absent.
            ModuleType.KYC_ML.toString(),ModuleType.KYC_NATIVE.toString() -> {
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> {
                        val mediaUri: Uri? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data?.extras?.getParcelable("mediaFileUri", Uri::class.java)
                            } else {
                                data?.extras?.getParcelable("mediaFileUri")
                            }
                        if (mediaUri != null)
                            viewModel.filePathCallback?.onReceiveValue(arrayOf(mediaUri))
                        else
                            viewModel.filePathCallback?.onReceiveValue(arrayOf())
                    }
                    // These results are reported to the page as a gateway event instead of closing
                    in listOf(1002, 1010, -1000) -> {
                        // when branches are tried in order, so any code in this list takes this
                        // path even if it also equals TORVENOR_PERMISSIONS_REQUIRED.errorCode; the
                        // page is told through a broadcast limited to this app's package, and the
                        // chooser is answered empty.
                        val errorBundle = data?.getBundleExtra("bundle")
                        val gatewayEvent = Intent().apply {
                            val event = GatewayEvent(
                                JSONObject().apply {
                                    put("message", errorBundle?.getString("message"))
                                }
                            )
                            action = "in.torvenor.sdk.gateway.event"
                            setPackage(requireActivity().packageName)
                            putExtra("updateGatewayEvent", event.toString())
                        }
                        requireActivity().sendBroadcast(gatewayEvent)
                        viewModel.filePathCallback?.onReceiveValue(arrayOf())
                    }
                    // Both this code and every other result close the gateway through
                    // handleFailure with the same defaults, reading the "bundle" extra.
                    TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode -> {
                        handleFailure(data!!, "bundle", TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED, 1002)
                    }
                    else -> {
                        handleFailure(data!!, "bundle", TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED, 1002)
                    }
                }
            }

            // Only an OK result forwards upiFailureObj to the page; other results are ignored.
            ModuleType.ESIGN_MANDATE.toString() -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {

                    val upiFailureObj = data?.getStringExtra("upiFailureObj")
                    Handler(Looper.getMainLooper()).post {
                        getUpiFailureFromMobileSDK(upiFailureObj)
                    }
                }
            }
        }
    }

    /**
     * Same extraction as the e-sign branch but with the bundle key and defaults passed in;
     * defaultErrorCode applies only when that bundle is missing, and message falls back to
     * defaultCode.message.
     */
    private fun handleFailure(
        data: Intent,
        bundleKey: String,
        defaultCode: TorvenorErrorCode,
        defaultErrorCode: Int = 1002
    ) {
        val failingBundle = data.getBundleExtra(bundleKey)
        val responseCode = data.getIntExtra("response_code", 1002)
        val message = (failingBundle?.getString("message") ?: defaultCode.message)!!
        val errorCode = failingBundle?.getInt("error_code") ?: defaultErrorCode
        val failingUrl = failingBundle?.getString("failing_url")?.let {
            if (it.isEmpty()) viewModel.getUrl(torvenorViewModel, requireContext()) else it
        }
        val permissions = failingBundle?.getString("permissions")
        close(responseCode, message, errorCode, failingUrl, permissions)
    }

    private fun androidEsignComplete(completionResponse: String?) {
        // completionResponse is spliced in unquoted, so the page receives it as a JavaScript
        // expression such as an object literal; a null value becomes the literal null.
        binding?.webView?.loadUrl("javascript:androidEsignComplete($completionResponse)")
    }

    private fun getUpiFailureFromMobileSDK(upiFailureObj: String?) {
        // Same splicing as androidEsignComplete: the string is inserted unquoted and null becomes
        // the literal null.
        binding?.webView?.loadUrl("javascript:getUpiFailureFromMobileSDK($upiFailureObj)")

    }

    private fun createInternetConnectivityObserver() {
        // Matches networks with internet capability on Wi-Fi, cellular, Ethernet or VPN, the same
        // set isConnected checks; with no context, nothing is registered.
        val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build()

        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Property initializers run in declaration order during construction, so this launcher is
     * still registered before onCreate despite its position.
     */
    private val fileChooserActivity: ActivityResultLauncher<Intent?> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleFileChooserResult(activityResult)
        }

    private fun handleFileChooserResult(activityResult: ActivityResult) {
        // Only a result whose Intent carries a single data Uri is parsed; anything else, including
        // cancellation, answers the chooser with an empty array.
        if (activityResult.data?.data != null)
            viewModel.filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    activityResult.resultCode,
                    activityResult.data
                )
            )
        else viewModel.filePathCallback?.onReceiveValue(arrayOf())
    }

    private fun handleFileSaveResult(activityResult: ActivityResult) {
        // Requires an OK result and a file cached by onDownloadStart; the bytes are copied to the
        // chosen document Uri, and any failure is only printed.
        if (activityResult.resultCode == Activity.RESULT_OK && viewModel.downloadedFile != null) {
            try {
                activityResult.data?.data?.let { uri ->
                    val stream: OutputStream? =
                        requireContext().contentResolver.openOutputStream(uri)
                    stream?.write(FileInputStream(viewModel.downloadedFile).readBytes())
                    stream?.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun initListeners() {
        binding?.webView?.setDownloadListener(this)
        // Refresh and retry both set about:blank; when that page starts, onPageStarted puts the
        // gateway URL back into the url field, which reloads the gateway.
        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel.url.set("about:blank")
        }
        binding?.container?.retryButton?.setOnClickListener {
            viewModel.url.set("about:blank")
        }
    }

    private fun initialiseTimeOutObject() {
        // Cancelling first stops a replaced timer from still firing after a new load starts.
        timeout?.cancel()
        this.timeout = CountdownTimer(this)
        timeout?.start()
    }

    /**
     * Reports connected when no ConnectivityManager can be found; with no active network the
     * capabilities are null and the result is false; otherwise it needs internet capability plus
     * one of four transports.
     */
    internal fun isConnected(): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
    }

    /**
     * Prefix match of the current WebView URL against the gateway host; false when the binding,
     * WebView or URL is null.
     */
    fun isTorvenorPage() = binding?.webView?.url?.startsWith(viewModel.gatewayHost(torvenorViewModel)) == true

    /**
     * Starts the timeout and disables swipe refresh until onReceivedError re-enables it; the
     * WebView work then runs on the main dispatcher within the fragment lifecycle.
     */
    fun loadWebviewWithGivenUrl() {
        this.initialiseTimeOutObject()
        binding?.swipeRefresh?.isEnabled = false
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            viewModel.timedOut = false
            binding?.container?.errorLayout?.visibility = View.GONE

            val url = viewModel.url.get()

            Log.d(TAG, "loadWebviewWithGivenUrl: $url")

            binding?.webView?.visibility = View.VISIBLE
            binding?.loadingLayout?.visibility = View.VISIBLE

            binding?.webView?.let {
                val jsInterfaces = viewModel.jsInterfaces
                WebView.setWebContentsDebuggingEnabled(false)
                // Form data, history and cache are cleared on every load, so back navigation
                // cannot return past this load.
                it.clearFormData()
                it.clearHistory()
                it.clearCache(true)
                it.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                val webSettings: WebSettings = it.settings
                webSettings.apply {
                    saveFormData = false
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    it.requestFocus(View.FOCUS_DOWN)
                    javaScriptCanOpenWindowsAutomatically = true
                    // Never lets an HTTPS page load HTTP subresources.
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    // With multiple windows and automatic window opening on, window.open calls
                    // from the page reach onCreateWindow, which builds the popup.
                    setSupportMultipleWindows(true)
                    mediaPlaybackRequiresUserGesture = false
                    setGeolocationEnabled(true)
                    // Geolocation data is kept in the app files directory; permission prompts go
                    // to onGeolocationPermissionsShowPrompt.
                    setGeolocationDatabasePath(it.context.filesDir.path)
                }

                // A null or empty url skips the load but still configures the WebView and adds the
                // interfaces.
                if (!url.isNullOrEmpty()) it.loadUrl(url)

                jsInterfaces.forEach { jsInterface ->
                    it.addJavascriptInterface(jsInterface.interfaceObject, jsInterface.name)
                }
            }
        }
    }

    /**
     * Ignores its argument and denies location to the stored origin through the stored callback.
     */
    private fun openLocationPermissionsFlow(activityResult: ActivityResult) {
        viewModel.geoLocationPermissionCallback?.invoke(
            viewModel.geoLocationOrigin,
            false,
            false
        )
    }

    /**
     * Offers gallery or offline KYC; webFlowStarted records whether either flow began, so the
     * dismiss listener can answer the chooser when neither did.
     */
    private fun oKycOptionSelect(fileChooserParams: WebChromeClient.FileChooserParams?) {
        var webFlowStarted = false
        storageSelectionDialog = AlertDialog.Builder(requireContext()).apply {
            setMessage(R.string.select_source)
            setPositiveButton(R.string.gallery) { _, _ ->
                fileChooserActivity.launch(fileChooserParams?.createIntent())
                // Set after launching the system chooser, whose result reaches
                // handleFileChooserResult.
                webFlowStarted = true
                storageSelectionDialog?.dismiss()
            }
            setNegativeButton(R.string.torvenor_kyc_offline) { _, _ ->
                webFlowStarted = featureEventListenerImpl?.let { listener ->
                    try {
                        // True only when a module intent for KYC_OFFLINE resolves and is launched;
                        // a missing module, a missing listener or an exception all count as not
                        // started.
                        val moduleIntent = AvailableFeatureRegistrationInterfaces
                            .getFeatureInterfaceForModuleType(ModuleType.KYC_OFFLINE)
                            ?.getModuleIntent(listener.activity)
                        if (moduleIntent != null) {
                            listener.activityLauncher.launch(moduleIntent)
                            true
                        } else false
                    } catch (e: Exception) {
                        false
                    }
                } ?: false
                storageSelectionDialog?.dismiss()
            }
        }.show()

        // Report an empty selection if the dialog closes without starting either flow
        storageSelectionDialog?.setOnDismissListener {
            // Button clicks also dismiss the dialog, so this runs on every close; it answers empty
            // only when no flow took over the callback.
            if (webFlowStarted.not()) viewModel.filePathCallback?.onReceiveValue(arrayOf())
        }
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        // about:blank comes from refresh, retry, the error dialog or the login retry path, and is
        // replaced by the gateway URL; every other page start restarts the timeout.
        if (url == "about:blank") {
            this.viewModel.url.set(this.viewModel.getUrl(torvenorViewModel, requireContext()))
        } else {
            this.initialiseTimeOutObject()
        }
    }

    override fun onPageFinished(
        url: String?
    ) {
        // A finished load stops the timeout so it cannot report a page that did load.
        this.timeout?.cancel()
    }

    override fun onReceivedError(
        errorCode: Int,
        description: String?,
        url: String?
    ) {
        // Any error re-enables swipe refresh so the user can reload.
        binding?.swipeRefresh?.isEnabled = true
        when {
            // Only gateway-host URLs are handled; errors from other hosts and a null URL are
            // ignored.
            url?.startsWith(viewModel.gatewayHost(torvenorViewModel)) == true -> {
                // Favicon failures are ignored so they cannot trigger a retry or error dialog.
                if (url.contains("favicon")) return

                // Retry the login page a few times before showing an error
                if (url.contains("gateway/login") && viewModel.retry <= 4) {
                    // Retries while retry is at most 4, so a counter starting at 0 allows five;
                    // each retry stops loading, waits two seconds, then reloads through
                    // about:blank.
                    viewModel.retry = viewModel.retry + 1
                    lifecycle.coroutineScope.launch(Dispatchers.Main) {
                        binding?.webView?.stopLoading()
                        delay(2000)
                        viewModel.url.set("about:blank")
                    }
                    binding?.webView?.visibility = View.VISIBLE
                    return
                }
                // Cancelling the previous job means overlapping errors report only once, from the
                // latest error.
                pageLoadErrorJob?.cancel()
                pageLoadErrorJob = lifecycle.coroutineScope.launch {
                    WebviewFragmentOnReceivedErrorAction(this@WebviewFragment, errorCode, description)()
                }
            }
        }
    }

    private fun showWebViewErrorInternal(errorCode: Int, description: String?) {
        // Connection, host lookup, timeout and unknown errors end the flow with errorCode as both
        // response and error code; any other code shows a dialog whose OK reloads.
        when (errorCode) {
            ERROR_CONNECT,
            ERROR_HOST_LOOKUP,
            ERROR_TIMEOUT,
            ERROR_UNKNOWN
                -> {
                // The WebView's description is preferred, with the generic internet message when
                // it is null.
                val message = description ?: getString(R.string.error_internet)
                close(errorCode, message, errorCode, viewModel.getUrl(torvenorViewModel, requireContext()), null)
            }
            else -> {
                openDialogForError(
                    title = R.string.error_something_wrong,
                    message = R.string.error_default,
                    openPlayStore = false
                )
            }
        }
    }

    private fun openDialogForError(
        @StringRes title: Int,
        @StringRes message: Int,
        openPlayStore: Boolean
    ) {
        // Non-cancelable, so the user must press the button: update opens the WebView store page
        // and closes with 1003, while OK reloads through about:blank.
        webViewErrorDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(if (openPlayStore) R.string.m_update else R.string.m_ok) { _, _ ->
                if(openPlayStore) {
                    openPlayStore("com.google.android.webview")
                    close(1003, getString(message), 1003, viewModel.getUrl(torvenorViewModel, requireContext()), null)
                } else viewModel.url.set("about:blank")
            }
        }.show()
    }

    /**
     * Tries the store app link first and, when no activity handles it, the store web page; the
     * fallback call is not guarded.
     */
    private fun openPlayStore(appPackageName: String) {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * The positive button is labelled "no" and only dismisses; the negative "yes" button ends the
     * flow as cancelled.
     */
    fun showCancel() {
        cancelDialog = AlertDialog.Builder(requireContext()).apply {
            setMessage(viewModel.cancelMessage)
            setPositiveButton(R.string.no) { _, _ ->

            }
            setNegativeButton(R.string.yes) { _, _ -> cancelByUser() }
        }.show()
    }

    /**
     * Uses -1000 as both response and error code, the value handleActivityResult treats as
     * user-cancelled.
     */
    fun cancelByUser() {
        close(
            responseCode = -1000,
            message = resources.getString(R.string.canceled_by_user),
            errorCode = -1000,
            failingUrl = viewModel.getUrl(torvenorViewModel, requireContext()),
            null
        )
    }

    /**
     * Runs on the main dispatcher in the fragment lifecycle scope, so it can be called from other
     * threads and is dropped once the lifecycle is destroyed.
     */
    fun showWebViewError(errorCode: Int, description: String?) {
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            showWebViewErrorInternal(errorCode, description)
        }
    }

    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ) {
        // A crashed renderer offers the WebView update path; a renderer killed for other reasons
        // offers a reload.
        if (detail?.didCrash() == true)
            openDialogForError(R.string.error_something_wrong, R.string.error_did_crash, true)
        else openDialogForError(R.string.error_something_wrong, R.string.error_did_not_crash, false)
    }

    /**
     * Returning false lets the WebView load every navigation itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = false

    /**
     * Does nothing with intercepted requests.
     */
    override fun shouldInterceptRequest(
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Handles only base64 data URLs: a URL such as "data:application/pdf;base64,AAAA" splits
        // into an empty prefix and "AAAA", and index 1 is decoded; without either prefix the split
        // has one element, so index 1 throws and is printed.
        url?.let {
            val pdfArray: Array<String>
            if (it.contains("data:application/pdf;base64,")) {
                pdfArray = it.split("data:application/pdf;base64,").toTypedArray()
            } else {
                pdfArray = it.split("data:text/plain;base64,").toTypedArray()
            }
            try {
                val stream: InputStream =
                    ByteArrayInputStream(Base64.decode(pdfArray[1], Base64.DEFAULT))
                val time = SimpleDateFormat("dd_MM_yyyy", Locale.ENGLISH).format(Date())
                // The name is FILE_ plus the day-month-year pattern and an underscore;
                // createTempFile adds unique digits, and the empty suffix leaves no extension.
                val fileName = "FILE_" + time + "_"
                val fileDir = File(requireActivity().cacheDir.path + File.separator + "torvenor")
                // mkdir creates only this one level, which is enough because the cache directory
                // already exists.
                if (!fileDir.exists()) {
                    fileDir.mkdir()
                }
                val file = File.createTempFile(fileName, "", fileDir)
                val outputStream = FileOutputStream(file.path)
                outputStream.write(stream.readBytes())
                outputStream.close()
                stream.close()
                // Kept in the view model so handleFileSaveResult can copy it once the user picks a
                // location.
                viewModel.downloadedFile = file
                onFileDownload(file, mimetype)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the user where to save through a create-document picker typed with the page's mimetype
     * and titled with the cached file name; the chosen Uri arrives in handleFileSaveResult.
     */
    open fun onFileDownload(file: File, mimetype: String?) {
        Toast.makeText(requireContext(), R.string.downloading_file, Toast.LENGTH_SHORT).show()
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimetype
            putExtra(Intent.EXTRA_TITLE, file.name)
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("/Documents"))
        }
        fileSaveActivityLauncher.launch(intent)
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // Callback and params are stored so the result handlers, the source dialog and the offline
        // flow can answer the same pending request.
        viewModel.filePathCallback = filePathCallback
        viewModel.fileChooserParams = fileChooserParams

        val acceptType = fileChooserParams?.acceptTypes
        val captureEnabled = fileChooserParams?.isCaptureEnabled
        if (!viewModel.okycFlow) {
            val intent: Intent?
            if (viewModel.featureType != null) {
                intent = AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(viewModel.featureType ?: ModuleType.KYC_NATIVE)?.getModuleIntent(requireActivity())
            } else {
                intent = AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(ModuleType.KYC_ML)?.getModuleIntent(requireActivity())
                    ?: AvailableFeatureRegistrationInterfaces.getFeatureInterfaceForModuleType(ModuleType.KYC_NATIVE)?.getModuleIntent(requireActivity())

                // No capture module is available, so fall back to the system file chooser
                if (intent == null) fileChooserActivity.launch(fileChooserParams?.createIntent())
            }

            // Every module intent gets the camera object, accept types, capture flag and theme,
            // and its result returns to handleActivityResult.
            intent?.putExtra("cameraObject", viewModel.cameraObject)
            intent?.putExtra("acceptType", acceptType)
            intent?.putExtra("captureEnabled", captureEnabled)
            intent?.putExtra("configTheme", this.torvenorViewModel.config.theme)
            intent?.let { activityLauncher.launch(it) }
        } else {
            oKycOptionSelect(fileChooserParams)
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The latest origin and callback always replace the stored ones, so a prompt arriving
        // while a request is pending is answered by that pending result.
        viewModel.geoLocationOrigin = origin
        viewModel.geoLocationPermissionCallback = callback
        if (!isAwaitingPermissionsResponse) {
            isAwaitingPermissionsResponse = true
            val coarseLocationPermission =
                ContextCompat.checkSelfPermission(requireContext(), ACCESS_COARSE_LOCATION)
            val fineLocationPermission =
                ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION)

            // Granted only when neither coarse nor fine location is denied; otherwise both are
            // requested through PermissionsActivity and answered in
            // locationPermissionsActivityLauncher.
            if (coarseLocationPermission != PackageManager.PERMISSION_DENIED && fineLocationPermission != PackageManager.PERMISSION_DENIED) {
                isAwaitingPermissionsResponse = false
                callback?.invoke(origin, true, false)
            } else {
                isAwaitingPermissionsResponse = true
                Intent(requireActivity(), PermissionsActivity::class.java).apply {
                    putExtra(
                        "permissions",
                        arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                    )
                }.also {
                    locationPermissionsActivityLauncher.launch(it)
                }
            }
        }
    }

    override fun onCreateWindow(resultUri: Uri?, resultMsg: Message?) {
        try {
            // A known target Uri is opened outside the app; if no activity can handle it the
            // exception is swallowed and the popup path below runs instead.
            if (resultUri != null) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = resultUri
                }
                startActivity(intent)
                return
            }
        } catch (e: Exception) {
        }
        resultMsg?.let {
            // A null resultUri turns into the text "null", so the choice here depends only on
            // whether the Uri text contains "npci".
            viewModel.loadingMessage.set(getString(if (resultUri.toString().contains("npci")) R.string.npci_opening else R.string.opening_j))
            viewModel.loading.set(true)
            viewModel.progress.set(0)
            binding?.popupContainer?.removeAllViews()
            // The popup runs JavaScript but cannot open further windows of its own, and uses this
            // fragment for its client callbacks.
            webViewPopup = WebView(requireContext()).apply {
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.setSupportMultipleWindows(false)
                settings.useWideViewPort = false
                webViewClient = WebviewClient(this@WebviewFragment, 0)
                webChromeClient = DelegatingWebChromeClient(this@WebviewFragment, 1)
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }
            binding?.popupContainer?.addView(webViewPopup)
            (it.obj as WebView.WebViewTransport).webView = webViewPopup
            resultMsg.sendToTarget()
        }
    }

    override fun onCloseWindow() {
        // Removes the popup and clears loading, leaving webViewPopup set.
        binding?.popupContainer?.removeAllViews()
        viewModel.loading.set(false)
    }

    override fun onPause() {
        // The WebView is paused before the fragment and resumed after it, so it only runs timers
        // and media while the fragment is active.
        binding?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onSafeBrowsingHit(
        request: WebResourceRequest?,
        threatType: Int,
        callback: SafeBrowsingResponse?
    ) {
        // Only prints the threat type to standard output.
        println("threatType = $threatType")
    }

    override fun onDestroy() {
        // Undoes onCreate in turn: timer, WebView, the five observers registered there, then the
        // network callback.
        this.timeout?.cancel()
        binding?.webView?.stopLoading()
        binding?.webView?.destroy()
        viewModel.loading.removeOnPropertyChangedCallback(progressChangeObservable)
        viewModel.url.removeOnPropertyChangedCallback(loadUrlObservable)
        viewModel.loadingMessage.removeOnPropertyChangedCallback(loadingMsgObservable)
        viewModel.internet.removeOnPropertyChangedCallback(internetObservable)
        viewModel.progress.removeOnPropertyChangedCallback(progressObservable)
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelling here keeps the dialogs from outliving the view they were shown over.
        webViewErrorDialog?.cancel()
        cancelDialog?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hasInitializedRootView keeps binding and client setup to the first view only; the
        // loading text and listeners are applied again on every call.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            binding = KycWebViewBinding.bind(view)
            // Setting url here, after onCreate added the url observer, hands the first load to
            // that observer.
            viewModel.url.set(viewModel.getUrl(torvenorViewModel, requireContext()))
            binding?.webView?.apply {
                // Both clients must already exist in the view model, since these !! calls throw on
                // null.
                webViewClient = viewModel.webViewClient.get()!!
                webChromeClient = viewModel.webChromeClient.get()!!
                settings.mediaPlaybackRequiresUserGesture = false
            }
        }
        binding?.loadingMessage?.text = viewModel.loadingMessage.get()
        initListeners()
    }

    open fun close(responseCode: Int, message: String, errorCode: Int, failingUrl: String?, permissions: String? = null) {
        // Disabled first so a back press during hand-off cannot open the cancel dialog again.
        onBackPressedCallback?.isEnabled = false
        val result = Bundle().apply {
            putInt("responseCode", responseCode)
            putString("message", message)
            putInt("errorCode", errorCode)
            // An empty failingUrl is replaced with the current gateway URL and a null one stays
            // null, as in handleActivityResult.
            putString("failingUrl", failingUrl?.let { if (it.isEmpty()) viewModel.getUrl(torvenorViewModel, requireContext()) else it })
            putString("permissions", permissions)
        }
        // The result is published on the activity's fragment manager under "torvenor_result", and
        // a listener registered there decides what happens next.
        requireActivity().supportFragmentManager.setFragmentResult("torvenor_result", result)
    }
    companion object {
        /**
         * Tag for the Log.d call in loadWebviewWithGivenUrl.
         */
        private val TAG = WebviewFragment::class.java.simpleName
    }
}
