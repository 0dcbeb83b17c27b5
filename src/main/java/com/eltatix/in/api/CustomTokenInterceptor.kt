/*
 * Adds client headers to each outgoing request, logs the request and response at a verbosity
 * chosen by level, and rewrites the response's Cache-Control header depending on whether the
 * device has a connected network. The context constructor picks BODY for debuggable builds and
 * NONE otherwise, and keeps the Context that both connectivity checks in intercept use. intercept
 * proceeds down the chain first, then logs the sent request, then the response, and finally
 * returns a rebuilt response carrying the new Cache-Control value. The connectivity check is a
 * static companion helper shared by the request and response steps.
 */
package com.eltatix.`in`.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Connection
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

class CustomTokenInterceptor : Interceptor {


    /**
     * Sink for log lines; DEFAULT writes each message to the Android log at error priority under
     * the tag "Response".
     */
    interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT: Logger = object : Logger {
                override fun log(message: String) {
                    Log.e("Response", message)
                }
            }
        }
    }

    /**
     * HEADERS adds request and response header lines to the output, and BODY adds the bodies on
     * top of the headers.
     */
    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    /** Change the level at which this interceptor logs.  */
    fun setLevel(level: Level?) {
        this.level = level
    }


    private val logger: Logger
    /**
     * Volatile so a setLevel call on another thread is seen by intercept, which copies the value
     * into a local once per call.
     */
    @Volatile
    private var level: Level? = Level.NONE
    var headers: Headers? = null
    /**
     * Stays null with the Logger-only constructor; then the offline request header is never added,
     * and isConnectingToInternet(null) returns false, so every response gets the offline
     * Cache-Control value.
     */
    private var context: Context? = null
    var version: String? = null
    var lang: String? = null

    /**
     * Leaves level at NONE and context null.
     */
    constructor(logger: Logger) {
        this.logger = logger
    }

    constructor(context: Context, lang: String, version: String?) : this(Logger.DEFAULT) {
        // Tests the FLAG_DEBUGGABLE bit of the application flags; a debug build logs full bodies.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        setLevel(if (debuggable) Level.BODY else Level.NONE)
        this.context = context
        this.version = version
        this.lang = lang
    }


    /**
     * True only when Content-Encoding is present and is not "identity", for example "gzip" gives
     * true and an absent header gives false; such bodies are not decoded into the log.
     */
    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A single local value keeps the logging decisions in one call consistent even if setLevel
        // runs meanwhile.
        val level = level

        val originalRequest: Request = chain.request()

        val requestBuilder: Request.Builder = originalRequest.newBuilder()

        requestBuilder.addHeader("X-Client-Id", "YOUR_CLIENT_ID")
        requestBuilder.addHeader("X-Client-Secret",
                "key: YOUR_CLIENT_SECRET"
        )
        requestBuilder.addHeader("Content-Type", "application/json")
        // When offline, header() replaces any existing Cache-Control so OkHttp answers only from
        // cache; max-stale is 60*60*24*28 = 2,419,200 seconds, which is 28 days.
        if (context != null && !isConnectingToInternet(context)) {
            requestBuilder.header(
                "Cache-Control",
                "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28
            )
        }

        val request: Request = requestBuilder.build()

        // The request goes out before anything is logged, so the logged request is the modified
        // one, including the added headers.
        val response: Response = chain.proceed(request)
        // BODY implies headers too, so logHeaders is true for both BODY and HEADERS.
        val logBody = level === Level.BODY
        val logHeaders = logBody || level === Level.HEADERS

        val requestBody = request.body
        val hasRequestBody = requestBody != null

        val connection: Connection? = chain.connection()
        // Falls back to HTTP/1.1 when the chain has no connection.
        val protocol: Protocol? = if (connection != null) connection.protocol() else Protocol.HTTP_1_1
        var requestStartMessage = ("--> ${request.method} ${request.url} $protocol")
        // The body size goes on the start line only when header lines, which would carry
        // Content-Length, are not logged.
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (${requestBody!!.contentLength()}-byte body)"
        }
        logger.log(requestStartMessage)
        if (logHeaders) {
            if (hasRequestBody) {
                if (requestBody!!.contentType() != null) {
                    logger.log("Content-Type: ${requestBody!!.contentType()}")
                }
                // A content length of -1 means the length is unknown, so no header line is
                // printed.
                if (requestBody!!.contentLength() != -1L) {
                    logger.log("Content-Length: ${requestBody!!.contentLength()}")
                }
            }
            val headers: Headers = request.headers
            var i: Int = 0
            val count: Int = headers.size
            while (i < count) {
                val name: String = headers.name(i)
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equals(name, ignoreCase = true) && !"Content-Length".equals(
                        name,
                        ignoreCase = true
                )) {
                    // Keep the client secret out of the log.
                    val value = if ("X-Client-Secret".equals(name, ignoreCase = true)) "██" else headers.value(i)
                    logger.log("$name: $value")
                }
                ++i
            }
            // Ends the request log in one of three ways: without a body, noting an encoded body
            // that was skipped, or after printing the body decoded as text.
            if (!logBody || !hasRequestBody) {
                logger.log("--> END ${request.method}")
            } else if (bodyEncoded(request.headers)) {
                logger.log("--> END ${request.method} (encoded body omitted)")
            } else {
                // The body is written into a separate Buffer to read it as text; the charset comes
                // from the content type, and UTF-8 is used when none is declared.
                val buffer = Buffer()
                requestBody!!.writeTo(buffer)
                var charset: Charset? = UTF8
                val contentType = requestBody!!.contentType()
                if (contentType != null) {
                    charset = contentType.charset(UTF8)
                }
                logger.log("")
                logger.log(buffer.readString(charset!!))
                logger.log("--> END ${request.method} (${requestBody!!.contentLength()}-byte body)")
            }
        }
        val startNs = System.nanoTime()
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        // The response body is asserted non-null here.
        val responseBody: ResponseBody = response.body!!
        val contentLength = responseBody.contentLength()
        // For example, a length of 512 gives "512-byte" and -1 gives "unknown-length".
        val bodySize = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
        logger.log(
            "<-- " + response.code + ' ' + response.message + ' ' + response.request.url + " ("
                    + tookMs + "ms" + (if (!logHeaders) ", $bodySize body" else "") + ')'
        )
        if (logHeaders) {
            val headers: Headers = response.headers
            var i: Int = 0
            val count = headers.size
            while (i < count) {
                logger.log(headers.name(i) + ": " + headers.value(i))
                i++
            }
            if (!logBody) {
                logger.log("<-- END HTTP")
            } else if (bodyEncoded(response.headers)) {
                logger.log("<-- END HTTP (encoded body omitted)")
            } else {
                // request(Long.MAX_VALUE) buffers the whole body; reading from a clone leaves
                // those bytes in the source for whoever consumes the response.
                val source: BufferedSource = responseBody.source()
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer

                var charset = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    try {
                        charset = contentType.charset(UTF8)
                    } catch (e: UnsupportedCharsetException) {
                        logger.log("")
                        logger.log("Couldn't decode the response body; charset is likely malformed.")
                        logger.log("<-- END HTTP")

                        // This path returns the response as received, without the Cache-Control
                        // rewrite below.
                        return response
                    }

                }
                // A zero-length body prints no text, but the END line still reports the buffered
                // size.
                if (contentLength != 0L) {
                    logger.log("")
                    logger.log(buffer.clone().readString(charset!!))
                }
                logger.log("<-- END HTTP (" + buffer.size + "-byte body)")
            }
        }

        // Online responses may be cached for 60 seconds; offline responses get the same 28-day
        // only-if-cached value used for requests.
        if (isConnectingToInternet(context)) {
            val builder: Response.Builder = response.newBuilder()
            builder.header("Cache-Control", "public, max-age=" + 60)
            return builder.build()
        } else {
            val builder: Response.Builder = response.newBuilder()
            builder.header(
                "Cache-Control",
                "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28
            )
            return builder.build()
        }
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        @JvmStatic
        fun isConnectingToInternet(context: Context?): Boolean {
            if (context != null) {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (connectivityManager != null) {
                    val info = connectivityManager.allNetworkInfo
                    if (info != null)
                        for (netinfo in info) {
                            if (netinfo!!.state == NetworkInfo.State.CONNECTED) {
                                return true
                            }
                        }
                }
            }
            return false
        }
    }
}
