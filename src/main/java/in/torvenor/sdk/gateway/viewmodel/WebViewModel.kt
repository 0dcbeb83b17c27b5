/*
 * Backs the gateway WebView screen through observable fields the UI can bind to: the URL to load,
 * the WebView and Chrome clients, loading, connectivity and progress state, and a list of JS
 * interfaces. Construction fills two lookup tables keyed by WebViewClient error codes and installs
 * a GatewayWebViewClient and a DelegatingWebChromeClient, each handed this model. getUrl turns a
 * TorvenorViewModel into the gateway login URL, picking the host through gatewayHost and recording
 * a fresh txnId on that model as it goes. The mutable fields at the end keep pending permission
 * and file-chooser callbacks and other flow state between events.
 */
package `in`.torvenor.sdk.gateway.viewmodel

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.webkit.WebViewClient.ERROR_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_BAD_URL
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
import android.webkit.WebViewClient.ERROR_FILE
import android.webkit.WebViewClient.ERROR_FILE_NOT_FOUND
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_IO
import android.webkit.WebViewClient.ERROR_PROXY_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_REDIRECT_LOOP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_TOO_MANY_REQUESTS
import android.webkit.WebViewClient.ERROR_UNKNOWN
import android.webkit.WebViewClient.ERROR_UNSAFE_RESOURCE
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_SCHEME
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import app.webview.GatewayWebViewClient
import `in`.torvenor.sdk.gateway.R
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.enums.ModuleType
import `in`.torvenor.sdk.gateway.model.JSInterface
import `in`.torvenor.sdk.gateway.providersList.AvailableFeatureRegistrationInterfaces
import `in`.torvenor.sdk.gateway.ui.WebViewEventListener
import link.web.DelegatingWebChromeClient
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Keep
class WebViewModel : ViewModel() {
    val url = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val webChromeClient = ObservableField<WebChromeClient>()
    /**
     * Starts true, so the screen counts as loading until something clears it.
     */
    val loading = ObservableBoolean(true)
    val loadingMessage = ObservableField("")
    val jsInterfaces: ObservableArrayList<JSInterface> = ObservableArrayList()
    /**
     * Holds a string resource id, not the text itself.
     */
    var cancelMessage = R.string.cancel_message
    var internet = ObservableBoolean(true)
    var retry = 1
    var progress = ObservableInt(0)
    /**
     * Both maps are keyed by the WebViewClient ERROR_* codes; a code missing from them yields null
     * from get.
     */
    val errorHeadingTextMap:HashMap<Int,String> = HashMap()
    val errorIconMap:HashMap<Int,Int> = HashMap()
    /**
     * createErrorMap runs first, so both maps are already filled when the two clients, each given
     * this model, are created.
     */
    init {
        createErrorMap()
        webViewClient.set(GatewayWebViewClient(this))
        webChromeClient.set(DelegatingWebChromeClient(this, 2))
    }
    /**
     * The gateway host of the config's environment. The setting (system property)
     * torvenor.gateway.host replaces it; the start command and the tests point it at the loopback
     * stand-in.
     */
    fun gatewayHost(torvenorViewModel: TorvenorViewModel): String =
        System.getProperty("torvenor.gateway.host")
        // The when is exhaustive over TorvenorEnvironment, so a new environment fails to compile
        // until it gets a host here.
        ?: when (torvenorViewModel.config.environment){
            TorvenorEnvironment.SANDBOX->"https://ext.torvenor.in"
            TorvenorEnvironment.PRODUCTION->"https://app.torvenor.in"
            TorvenorEnvironment.DEVELOPMENT->"https://dev-app.torvenor.in"
        }

    /**
     * Builds the login URL as host, then the path
     * /#/gateway/login/<documentId>/<txn>/<identifier>, then query parameters. Each call draws a
     * new txn and stores it in torvenorViewModel.txnId, so the stored value matches the most
     * recently built URL. documentId, identifier and config must be set beforehand, or the
     * lateinit read throws.
     */
    fun getUrl(torvenorViewModel: TorvenorViewModel,context: Context):String{
        val env = gatewayHost(torvenorViewModel)
        // The txn is the decimal text of a random double in [0, 1), such as "0.7315...".
        val txn=Math.random().toString()
        torvenorViewModel.txnId = txn
        var url = "$env/#/gateway/login/${torvenorViewModel.documentId}/$txn/${torvenorViewModel.identifier}"
        // A HashMap, so parameters are appended in its iteration order rather than the order they
        // are put here, and a later put of the same key replaces the earlier value.
        val params= HashMap<String,String>()
        if(!TextUtils.isEmpty(torvenorViewModel.config.logo))
            params["logo"]=torvenorViewModel.config.logo!!
        if(!TextUtils.isEmpty(torvenorViewModel.tokenId))
            params["token_id"]=torvenorViewModel.tokenId!!
        // FP and IRIS both send method=biometric, IRIS adding bioMode=iris, and FACE sends
        // method=face; any other mode sends no method.
        if(torvenorViewModel.config.serviceMode == TorvenorServiceMode.FP)
            params["method"]="biometric"
        if(torvenorViewModel.config.serviceMode == TorvenorServiceMode.FACE)
            params["method"]="face"
        if(torvenorViewModel.config.serviceMode == TorvenorServiceMode.IRIS){
            params["method"]="biometric"
            params["bioMode"]="iris"
        }
        // App details go as URL-encoded JSON, with the package name used for both name and
        // package_name.
        val appDetails = JSONObject()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        appDetails.put("name",packageInfo.packageName)
        appDetails.put("package_name",packageInfo.packageName)
        appDetails.put("version_name",packageInfo.versionName)
        appDetails.put("version_code",packageInfo.versionCode)
        val encodedAppDetails = URLEncoder.encode(appDetails.toString(),"UTF-8")
        params["package"] = encodedAppDetails
        params["android_sdk_version"]=torvenorViewModel.aarVersion
        // afl maps each registered feature's module type string to its module versions and is
        // URL-encoded; with no registered features the parameter is left out.
        if (AvailableFeatureRegistrationInterfaces.getAllFeaturesInterfacesList().isNotEmpty()){
            val afl = JSONObject()
            for (feature in AvailableFeatureRegistrationInterfaces.getAllFeaturesInterfacesList()){
                afl.put(feature.getModuleType().toString(), feature.getModuleVersions())
            }
            val encodedAfl = URLEncoder.encode(afl.toString(),StandardCharsets.UTF_8.toString())
            params["afl"]=encodedAfl
        }
        if(torvenorViewModel.config.otherParams?.whitelabelType != null)
            params["whitelabel_type"]=torvenorViewModel.config.otherParams!!.whitelabelType!!
        torvenorViewModel.config.theme?.let {
            val theme = JSONObject()
            // A positive primaryColor is taken as a color resource id and turned into a #rrggbb
            // string; otherwise primaryColorHex is sent as given when non-empty. The secondary
            // color follows the same rule.
            if(it.primaryColor > 0) {
                theme.put("PRIMARY_COLOR",getColorFromHex(context, it.primaryColor))
            }else{
                if(!TextUtils.isEmpty(it.primaryColorHex))
                    theme.put("PRIMARY_COLOR",it.primaryColorHex)
            }
            if(it.secondaryColor > 0){
                theme.put("SECONDARY_COLOR",getColorFromHex(context, it.secondaryColor))
            }else{
                if(!TextUtils.isEmpty(it.secondaryColorHex))
                    theme.put("SECONDARY_COLOR",it.secondaryColorHex)
            }
            if (!TextUtils.isEmpty(it.fontFamily)){
                theme.put("FONT_FAMILY",it.fontFamily)
            }
            if (!TextUtils.isEmpty(it.fontUrl)){
                theme.put("FONT_URL",it.fontUrl)
            }
            if (!TextUtils.isEmpty(it.fontFormat)){
                theme.put("FONT_FORMAT",it.fontFormat)
            }
            // The theme parameter is added whenever a theme object exists, even when no key was
            // set, in which case it encodes "{}".
            try {
                val encodedTheme =  URLEncoder.encode(theme.toString(),"UTF-8")
                params["theme"]=encodedTheme
            }catch (e: Exception){

            }
        }
        // Additional data is applied last, so it can replace earlier parameters: dg_logo=x becomes
        // logo=x and overrides the config logo.
        torvenorViewModel.additionalData?.let {
            if (it.size > 0){
                // keys prefixed with "dg_" are passed on without the prefix
                it.forEach { (key, value) ->
                    val newKey = if (!key.startsWith("dg_"))key else key.substring(3)
                    params[newKey] = value
                }
            }
        }
        var isFirst = true
        params.forEach {
            url+="${if(isFirst)"?"else "&"}${it.key}=${it.value}"
            isFirst = false
        }
        return url
    }

    fun setCancelMessage() {}

    /**
     * Fills a heading text and an icon resource for each of the sixteen WebViewClient error codes
     * listed; several codes share the same icon.
     */
    private fun createErrorMap(){
        errorHeadingTextMap[ERROR_UNKNOWN]="Generic error"
        errorHeadingTextMap[ERROR_HOST_LOOKUP]="Server or proxy hostname lookup failed"
        errorHeadingTextMap[ERROR_UNSUPPORTED_AUTH_SCHEME]="Unsupported authentication scheme (not basic or digest)"
        errorHeadingTextMap[ERROR_AUTHENTICATION]="User authentication failed on server"
        errorHeadingTextMap[ERROR_PROXY_AUTHENTICATION]="User authentication failed on proxy"
        errorHeadingTextMap[ERROR_CONNECT]="Failed to connect to the server"
        errorHeadingTextMap[ERROR_IO]="Failed to read or write to the server"
        errorHeadingTextMap[ERROR_TIMEOUT]="Connection timed out"
        errorHeadingTextMap[ERROR_REDIRECT_LOOP]="Too many redirects"
        errorHeadingTextMap[ERROR_UNSUPPORTED_SCHEME]="Unsupported URI scheme"
        errorHeadingTextMap[ERROR_FAILED_SSL_HANDSHAKE]="Failed to perform SSL handshake"
        errorHeadingTextMap[ERROR_BAD_URL]="Malformed URL"
        errorHeadingTextMap[ERROR_FILE]="Generic file error"
        errorHeadingTextMap[ERROR_FILE_NOT_FOUND]="File not found"
        errorHeadingTextMap[ERROR_TOO_MANY_REQUESTS]="Too many requests during this load"
        errorHeadingTextMap[ERROR_UNSAFE_RESOURCE]="Resource load was canceled by Safe Browsing"
        errorIconMap[ERROR_UNKNOWN]=R.drawable.ic_info_black_24dp
        errorIconMap[ERROR_HOST_LOOKUP]=R.drawable.ic_clear_black_24dp
        errorIconMap[ERROR_UNSUPPORTED_AUTH_SCHEME]=R.drawable.ic_lock_black_24dp
        errorIconMap[ERROR_AUTHENTICATION]=R.drawable.ic_lock_black_24dp
        errorIconMap[ERROR_PROXY_AUTHENTICATION]=R.drawable.ic_lock_black_24dp
        errorIconMap[ERROR_CONNECT]=R.drawable.ic_clear_black_24dp
        errorIconMap[ERROR_IO]=R.drawable.ic_error_outline_black_24dp
        errorIconMap[ERROR_TIMEOUT]=R.drawable.ic_timer_off_black_24dp
        errorIconMap[ERROR_REDIRECT_LOOP]=R.drawable.ic_error_outline_black_24dp
        errorIconMap[ERROR_UNSUPPORTED_SCHEME]=R.drawable.ic_clear_black_24dp
        errorIconMap[ERROR_FAILED_SSL_HANDSHAKE]=R.drawable.ic_lock_open_black_24dp
        errorIconMap[ERROR_BAD_URL]=R.drawable.ic_lock_open_black_24dp
        errorIconMap[ERROR_FILE]=R.drawable.ic_info_black_24dp
        errorIconMap[ERROR_FILE_NOT_FOUND]=R.drawable.ic_info_black_24dp
        errorIconMap[ERROR_TOO_MANY_REQUESTS]=R.drawable.ic_error_outline_black_24dp
        errorIconMap[ERROR_UNSAFE_RESOURCE]=R.drawable.ic_warning_black_24dp
    }
    /**
     * Resolves a color resource and masks off the alpha byte before formatting, padding to six hex
     * digits: 0xFF00FF00 masks to 0xFF00, whose hex "ff00" pads to "#00ff00". If the lookup
     * throws, defaultHex is returned instead.
     */
    private fun getColorFromHex(context: Context, intColor: Int): Any {
        val defaultHex = "#3F51B5"
        var hexCode = defaultHex
        try {
            val hexColor = ContextCompat.getColor(context, intColor) and 0x00FFFFFF
            hexCode ="#${Integer.toHexString(hexColor).padStart(6, '0')}"
        }catch (e: Exception) {}
        return hexCode
    }
    /**
     * Origin and callback are kept together so that a later answer can call
     * callback.invoke(origin, allow, retain) for the right origin.
     */
    var geoLocationOrigin: String? = null
    var geoLocationPermissionCallback: GeolocationPermissions.Callback? = null
    var featureType: ModuleType? = null
    var cameraObject: String? = null
    var downloadedFile: File? = null
    var timedOut = false
    var okycFlow = false
    /**
     * The pending file-chooser callback and its request parameters; the callback takes the chosen
     * URIs, or null when nothing is chosen.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fileChooserParams: WebChromeClient.FileChooserParams? = null
    var webViewCallback : WebViewEventListener? = null
}
