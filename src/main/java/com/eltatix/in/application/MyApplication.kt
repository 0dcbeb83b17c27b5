/*
 * Application subclass that, at process start, sets up Firebase, AppsFlyer attribution with a
 * deep-link listener, the gateway SDK's shared configuration and four Retrofit ApiServices
 * clients, then exposes itself through the companion's instance property. The three builder
 * methods each build an OkHttp client with long timeouts, a per-language interceptor and one
 * shared disk cache, and wrap it in Retrofit with RxJava2 call adapters and Gson conversion.
 * onCreate must assign instance before building the two plain clients, because their interceptor
 * receives that static reference when it is constructed. Other classes reach the clients only
 * through the nullable getter properties, which stay null if an earlier step in onCreate's try
 * block throws.
 */
package com.eltatix.`in`.application

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import com.eltatix.`in`.api.ApiServices
import com.eltatix.`in`.api.CustomInterceptor
import com.eltatix.`in`.api.CustomTokenInterceptor
import com.eltatix.`in`.preferences.PreferencesProvider
import `in`.torvenor.sdk.gateway.Torvenor
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorTheme
import `in`.torvenor.sdk.gateway.model.OtherParams
import `in`.torvenor.sdk.gateway.providersList.AvailableFeatureRegistrationInterfaces
import com.torvenor.kyc_native_camera.provider.NativeCameraProviderInterfaceImpl
import com.torvenor.kyc_offline.provider.ObtaTixProviderInterfaceImpl
import network.NetworkMonitor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit

class MyApplication : Application() {

    /**
     * Each client is assigned once in onCreate and read only through the getters further down, so
     * it stays null until its builder call has succeeded.
     */
    private var service: ApiServices? = null
    private var futureTradeApiService: ApiServices? = null
    private var serviceToken: ApiServices? = null
    private var serviceVideo: ApiServices? = null
    /**
     * Lazy so that cacheDir is read only after the base Context is attached; every builder reuses
     * this single Cache object, because OkHttp does not allow two Cache instances to use the same
     * directory at once.
     */
    private val sharedCache: Cache by lazy { Cache(File(cacheDir, "cache_file"), 20 * 1024 * 1024L) }
    /**
     * Process-wide AppsFlyer singleton, started in onCreate; ShareActivity logs events through it
     * via MyApplication.instance.
     */
    var appsflyer: AppsFlyerLib = AppsFlyerLib.getInstance()
    @JvmField
    var torvenor = Torvenor()
    /**
     * Filled in place during onCreate, so anything that reads it before onCreate runs sees only
     * the defaults.
     */
    var torvenorConfig: TorvenorConfig = TorvenorConfig()
    var conversionData: Map<String, Any>? = null

    // Installs the secondary dex files on VMs without native multidex support
    public override fun attachBaseContext(base: Context?) {
        // The base context must be attached first, because MultiDex.install reads the application
        // info from it.
        super.attachBaseContext(base)
        // On a VM that already loads every dex file itself (ART, or a JVM host) this only logs.
        MultiDex.install(this)
    }

    /**
     * Builds a fresh Gson, OkHttp client and Retrofit on every call and returns the proxy Retrofit
     * generates for serviceClass against baseUrl.
     */
    fun <T> createRetrofitService(
        serviceClass: Class<T>,
        baseUrl: String
    ): T {
        val gson = GsonBuilder()
            .create()

        /** OkHttp */
        // All three builders share one cache of 20 * 1024 * 1024 = 20,971,520 bytes in the
        // "cache_file" directory under cacheDir.
        val cache = sharedCache
        // Connect and write time out after 500 seconds, and the read timeout keeps OkHttp's
        // default; the interceptor gets whatever instance holds at this moment, so it is null if
        // this runs before onCreate sets it.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(500, TimeUnit.SECONDS)
            .writeTimeout(500, TimeUnit.SECONDS)

            .addInterceptor(
                CustomInterceptor(
                    instance,
                    Locale.getDefault().language, ""
                )
            )

        // Every client made by these builders shares sharedCache, so cached responses from all
        // base URLs count against the same size limit.
        httpClient.cache(cache)

        val client = httpClient.build()

        // With RxJava2CallAdapterFactory, ApiServices methods can return RxJava2 types, and
        // GsonConverterFactory turns bodies to and from the Gson instance above.
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(serviceClass)
    }
    /**
     * Builds a client configured exactly like createRetrofitService's; onCreate uses it only for
     * serviceVideo and its news base URL.
     */
    fun <T> createRetrofitVideoNews(
        serviceClass: Class<T>,
        baseUrl: String
    ): T {
        val gson = GsonBuilder()
            .create()

        /** OkHttp */
        val cache = sharedCache
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(500, TimeUnit.SECONDS)
            .writeTimeout(500, TimeUnit.SECONDS)

            .addInterceptor(
                CustomInterceptor(
                    instance,
                    Locale.getDefault().language, ""
                )
            )

        httpClient.cache(cache)

        val client = httpClient.build()

        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(serviceClass)
    }

    /**
     * Same pipeline, but with CustomTokenInterceptor built from this rather than the static
     * instance, so it does not depend on instance being set yet.
     */
    fun <T> createTokenRetrofitService(
        serviceClass: Class<T>,
        baseUrl: String
    ): T {
        val gson = GsonBuilder()
            .create()

        /** OkHttp */
        val cache = sharedCache
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(500, TimeUnit.SECONDS)
            .writeTimeout(500, TimeUnit.SECONDS)

            .addInterceptor(
                CustomTokenInterceptor(
                    this,
                    Locale.getDefault().language, ""
                )
            )

        httpClient.cache(cache)

        val client = httpClient.build()

        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(serviceClass)
    }

    /**
     * All four getters return the field as it is, and give null if onCreate has not run or failed
     * before that field was assigned.
     */
    val apiInterface: ApiServices?
        get() = service

    val futureTradeApiInterface: ApiServices?
        get() = futureTradeApiService

    val tokenApiInterface: ApiServices?
        get() = serviceToken

    val videoApiInterface: ApiServices?
        get() = serviceVideo

    companion object {
        const val LOG_TAG: String = "AppsFlyerOneLinkSimApp"

        /**
         * The getter is synchronized and the setter private, so only this class writes it, once
         * per process in onCreate.
         */
        @JvmStatic
        @get:Synchronized
        var instance: MyApplication? = null
            private set

        /**
         * Runs when the companion class is first loaded, before any external function below is
         * called; a missing "keys" library makes that first load throw UnsatisfiedLinkError.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            System.loadLibrary("keys")
        }

        /**
         * Native functions bound from the "keys" library; onCreate uses their results as base
         * URLs, and GetApi1's result as the AppsFlyer dev key.
         */
        @JvmStatic
        external fun GetApi(): String

        @JvmStatic
        external fun FutureTradeAPI(): String

        @JvmStatic
        external fun GetApiTest(): String

        @JvmStatic
        external fun GetApi1(): String
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // AppsFlyer has to be initialised with the key before start, and the deep-link
        // subscription is registered right after.
        val appsFlyerDevKey = GetApi1()
        appsflyer.init(appsFlyerDevKey, null, this)
        appsflyer.start(this)
        // FOUND falls through to read the link, NOT_FOUND and ERROR return early, and any other
        // status is only logged before the same read.
        appsflyer.subscribeForDeepLink(object : DeepLinkListener {
            override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                val deepLinkStatus = deepLinkResult.status
                val deepLinkObj: DeepLink?
                when (deepLinkStatus) {
                    DeepLinkResult.Status.FOUND -> {
                        // data is read below
                    }
                    DeepLinkResult.Status.NOT_FOUND -> {
                        return
                    }
                    DeepLinkResult.Status.ERROR -> {
                        Log.d(
                            LOG_TAG,
                            "There was an error getting Deep Link data: " + deepLinkResult.error
                                .toString()
                        )
                        return
                    }
                    else -> Log.d(LOG_TAG, "Deep link found")
                }
                deepLinkObj = deepLinkResult.deepLink

                // The !! throws a NullPointerException when the result carries no DeepLink, and
                // the catch turns that into a log line.
                try {
                    Log.d(LOG_TAG, "The DeepLink data is: " + deepLinkObj!!.toString())
                    val deepLinkSub2 = deepLinkObj.deepLinkValue
                    val isDeferred: Boolean = deepLinkObj.isDeferred()
                } catch (e: java.lang.Exception) {
                    Log.d(LOG_TAG, "DeepLink data came back null")
                    return
                }
            }
        })

        // Configures the shared torvenorConfig field in place, so later users of that field see these
        // settings.
        val config = torvenorConfig
        val otherParams = OtherParams()
        otherParams.whitelabelType = "footer"
        config.otherParams = otherParams
        val theme = TorvenorTheme()
        theme.primaryColorHex = "#0261B0"
        theme.fontFamily = "Unbounded"
        theme.secondaryColorHex = "#141414"
        theme.fontUrl = "https://fonts.googleapis.com/css2?family=Unbounded:wght@200&display=swap"
        config.theme = theme
        // Both buttons use the platform's built-in drawables, so they do not depend on app
        // resources.
        config.faqButton = android.R.drawable.ic_menu_help
        config.closeButton = android.R.drawable.ic_menu_close_clear_cancel
        val url = "https://exchange.example/assets1/images/logo_dark2.png"
        config.logo = url
        config.environment = TorvenorEnvironment.PRODUCTION
        config.serviceMode = TorvenorServiceMode.OTP
        // These feature providers are registered in a global registry; onCreate runs once per
        // process, so each is added once.
        AvailableFeatureRegistrationInterfaces.addFeatureInterface(NativeCameraProviderInterfaceImpl())
        AvailableFeatureRegistrationInterfaces.addFeatureInterface(ObtaTixProviderInterfaceImpl())
        try {
            // Must precede the createRetrofitService calls, whose CustomInterceptor is built from
            // instance.
            instance = this
            PreferencesProvider.init(this)
            service = createRetrofitService(ApiServices::class.java, GetApi())
            futureTradeApiService =
                createRetrofitService(ApiServices::class.java, FutureTradeAPI())
            // The news and token base URLs come from JVM system properties and fall back to a
            // loopback default when those are not set.
            serviceVideo = createRetrofitVideoNews(ApiServices::class.java, System.getProperty("eltatix.news", "http://127.0.0.1:18080/"))
            serviceToken =
                createTokenRetrofitService(ApiServices::class.java, System.getProperty("eltatix.token", "http://127.0.0.1:18080/"))

            NetworkMonitor.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // NetworkMonitor.instance is null here if onCreate's try block failed before
        // NetworkMonitor.init, and then low memory throws.
        if (NetworkMonitor.instance == null) {
            throw IllegalStateException(
                "call " +
                        "init(Context) in your application class before calling " +
                        "getInstance()"
            )
        }
        val List: NetworkMonitor = NetworkMonitor.instance
        val listeners = List.listeners
        if (listeners != null) {
            // Removing through the iterator avoids ConcurrentModificationException; each element
            // must be a WeakReference, or the cast throws, and its referent is cleared before
            // removal.
            val it = listeners.iterator()
            while (it.hasNext()) {
                val reference = it.next() as WeakReference<*>?
                reference?.clear()
                it.remove()
            }
            List.cleanUp()
        }
    }
}
