/*
 * Adds os, version and language headers to each outgoing request and rewrites the Cache-Control of
 * responses, based on whether any network is connected. When offline, the request is marked
 * only-if-cached so OkHttp answers from its cache. Connectivity is checked again after the call,
 * so the response header follows the state at that later moment. Only the secondary constructor
 * sets context, lang and version; if the object is built through the primary one they stay null.
 * The level chooses which header and body inspection steps run, and BODY includes everything
 * HEADERS does.
 */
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
     * Volatile so a level set from another thread is seen by the next intercept call, which reads
     * it once into a local.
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
                override fun log(message: String) {
                }
            }
        }
    }

    /**
     * The init block runs before this body, so level is first NONE and then BODY.
     */
    constructor(context: Context?, lang: String?, version: String?) : this(Logger.DEFAULT) {
        setLevel(Level.BODY)
        this.context = context
        this.version = version
        this.lang = lang
    }

    /**
     * True for any Content-Encoding other than identity; for example gzip gives true, while a
     * missing header gives false.
     */
    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding: String? = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val level = level
        val originalRequest = chain.request()
        val ongoing = originalRequest.newBuilder()
        // A null context counts as offline here; the max-stale value works out to 2,419,200
        // seconds.
        if (!isConnectingToInternet(context)) {
            // Offline: ask the cache for a response up to 28 days stale instead of the network.
            ongoing.header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28)
        }
        ongoing.addHeader("os", "android")
        // version and lang are asserted non-null, so both must come from the secondary constructor
        // before any request passes through.
        ongoing.addHeader("version", version!!)
        ongoing.addHeader("language", lang!!)
        val request: Request = ongoing.build()
        val response: Response = chain.proceed(request)
        val logBody = level == Level.BODY
        val logHeaders = logBody || level == Level.HEADERS
        val requestBody = request.body
        val hasRequestBody = requestBody != null
        val connection = chain.connection()
        // An application interceptor has no connection, so the protocol falls back to HTTP/1.1.
        val protocol = if (connection != null) connection.protocol() else Protocol.HTTP_1_1
        if (!logHeaders && hasRequestBody) {
            requestBody!!.contentLength()
        }
        if (logHeaders) {
            if (hasRequestBody) {
                requestBody!!.contentType()
                requestBody.contentLength()
            }
            val headers = request.headers
            var i = 0
            val count = headers.size
            while (i < count) {
                val name = headers.name(i)
                if (!"Content-Type".equals(name, ignoreCase = true) && !"Content-Length".equals(
                        name, ignoreCase = true
                    )
                ) {
                }
                i++
            }
            if (!logBody || !hasRequestBody) {
            } else if (bodyEncoded(request.headers)) {
            } else {
                val buffer: Buffer = Buffer()
                requestBody!!.writeTo(buffer)
                val contentType = requestBody.contentType()
                val charset =
                    if (contentType != null) contentType!!.charset(UTF8) else UTF8
            }
        }
        val startNs = System.nanoTime()
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        // Asserts the response has a body; a null body throws here.
        val responseBody = response.body!!
        responseBody.contentLength()
        if (logHeaders) {
            val headers = response.headers
            var i = 0
            val count = headers.size
            while (i < count) {
                i++
            }
            if (!logBody) {
            } else if (bodyEncoded(response.headers)) {
            } else {
                val source = responseBody.source()
                // Pulls the whole response body into the source's buffer, where later readers of
                // the same source still find it.
                source.request(Long.MAX_VALUE)
                var charset = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    try {
                        charset = contentType!!.charset(UTF8)
                    } catch (e: UnsupportedCharsetException) {
                        // An unsupported charset returns the response as received, skipping the
                        // Cache-Control rewrite below.
                        return response
                    }
                }
            }
        }
        // Online: cache for a minute; offline: serve cached responses up to four weeks old
        return if (isConnectingToInternet(context)) {
            // header replaces any Cache-Control the server sent rather than adding a second one.
            val cacheControl = response.newBuilder()
            cacheControl!!.header("Cache-Control", "public, max-age=60")
            cacheControl.build()
        } else {
            val cacheControl = response.newBuilder()
            cacheControl!!.header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28)
            cacheControl.build()
        }
    }

    fun setLevel(level: Level) {
        this.level = level
    }

    companion object {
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

    /**
     * Runs as part of the primary constructor, so an instance built from a Logger alone uses level
     * NONE.
     */
    init {
        level = Level.NONE
    }
}
