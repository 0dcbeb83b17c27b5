package com.eltatix.`in`.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit

class CustomInterceptor(
    private val logger: Logger
) : Interceptor {
    /**
     * Volatile so a level set on one thread is seen by requests on other threads.
     */
    @Volatile private var level: Level

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    private var context: Context? = null

    var headers: Headers? = null

    internal var lang: String? = null

    internal var version: String? = null

    interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT: Logger = object : Logger {
                // Discards every message.
                override fun log(message: String) {
                }
            }
        }
    }

    constructor(context: Context?, lang: String?, version: String?) : this(Logger.DEFAULT) {
        // This body runs after the init block, so BODY replaces the NONE set there.
        setLevel(Level.BODY)
        this.context = context
        this.version = version
        this.lang = lang
    }

    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding: String? = headers.b("Content-Encoding")
        // A missing header counts as not encoded. Only "identity", in any case, also counts as not
        // encoded.
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read the volatile level once so a concurrent setLevel cannot change the mode partway
        // through one request.
        val level = level
        val originalRequest = chain.request()
        val ongoing = originalRequest.b()
        ongoing.a("os", "android")
        ongoing.a("version", version)
        ongoing.a("language", lang)
        val request: Request = ongoing.b()
        val response: Response = chain.a(request)
        val logBody = level == Level.BODY
        // BODY also implies header logging.
        val logHeaders = logBody || level == Level.HEADERS
        val requestBody = request.d
        val hasRequestBody = requestBody != null
        val connection = chain.b()
        val protocol = if (connection != null) connection.g!! else Protocol.e
        if (!logHeaders && hasRequestBody) {
            requestBody!!.contentLength()
        }
        if (logHeaders) {
            if (hasRequestBody) {
                requestBody!!.contentType()
                requestBody.contentLength()
            }
            val headers = request.c
            var i = 0
            val count = headers.size
            while (i < count) {
                val name = headers.d(i)
                if (!"Content-Type".equals(name, ignoreCase = true) && !"Content-Length".equals(
                        name, ignoreCase = true
                    )
                ) {
                }
                i++
            }
            if (!logBody || !hasRequestBody) {
            } else if (bodyEncoded(request.c)) {
            } else {
                val buffer: Buffer = Buffer()
                requestBody!!.writeTo(buffer)
                val contentType = requestBody.contentType()
                val charset =
                    if (contentType != null) contentType!!.a(UTF8) else UTF8
            }
        }
        val startNs = System.nanoTime()
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val responseBody = response.k
        responseBody.contentLength()
        if (logHeaders) {
            val headers = response.j
            var i = 0
            val count = headers.size
            while (i < count) {
                i++
            }
            if (!logBody) {
            } else if (bodyEncoded(response.j)) {
            } else {
                val source = responseBody.source()
                source.d(Long.MAX_VALUE)
                var charset = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    try {
                        charset = contentType!!.a(UTF8)
                    } catch (e: UnsupportedCharsetException) {
                        // An unsupported charset returns the response as is, skipping the
                        // Cache-Control rewrite below.
                        return response
                    }
                }
            }
        }
        // Online: cache for a minute; offline: serve cached responses up to four weeks old
        return if (isConnectingToInternet(context)) {
            val cacheControl = response.z()
            cacheControl!!.c("Cache-Control", "public, max-age=60")
            cacheControl.a()
        } else {
            val cacheControl = response.z()
            // 60 * 60 * 24 * 28 = 2,419,200 seconds, so offline responses may be up to 28 days
            // stale.
            cacheControl!!.c("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28)
            cacheControl.a()
        }
    }

    fun setLevel(level: Level) {
        this.level = level
    }

    companion object {
        /**
         * Used when the body has no content type.
         */
        private val UTF8 = Charset.forName("UTF-8")

        @JvmStatic
        fun isConnectingToInternet(context: Context?): Boolean {
            if (context != null) {
                val connectivity: ConnectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        ?: return false
                val info: Array<NetworkInfo>? = connectivity.allNetworkInfo
                if (info != null) {
                    for (i in info) {
                        if (i.state === NetworkInfo.State.CONNECTED) {
                            return true
                        }
                    }
                }
            } else return false
            return false
        }
    }

    init {
        level = Level.NONE
    }
}
