/*
 * Loads http and https requests through the OkHttp client held by callFactory, running the call
 * via FirebasePerfOkHttpClient.execute. The networkPolicy bits are turned into a Cache-Control
 * header, and an unsuccessful response is rejected after its body is closed. A response with no
 * cache response counts as loaded from the network. In that case a positive content length is
 * posted to the dispatcher's handler, and the body source is returned together with its origin.
 */
package com.squareup.picasso

import android.net.NetworkInfo

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import downloader.OkHttpDownloader

import okhttp3.J_2
import okhttp3.K_2
import okhttp3.i_2
import okhttp3.j_2

import result.MacParameters

class NetworkRequestHandler(@JvmField val callFactory: OkHttpDownloader, @JvmField val dispatcher: A_2) :
        z_2() {

    /**
     * Policy 0 adds no header; bit 4 selects j_2.o regardless of the other bits; otherwise bits 1
     * and 2 set builder fields a and b. For example, 3 sets both fields and 5 gives j_2.o.
     */
    override fun e(request: x_2, networkPolicy: Int): MacParameters? {
        val cacheControl: j_2? = if (networkPolicy != 0) {
            if ((networkPolicy and 4) != 0) {
                j_2.o
            } else {
                val builder = i_2()
                if ((networkPolicy and 1) != 0) {
                    builder.a = true
                }
                if ((networkPolicy and 2) != 0) {
                    builder.b = true
                }
                builder.a()
            }
        } else {
            null
        }

        val builder = K_2()
        builder.g(request.c.toString())
        cacheControl?.let {
            val cacheControlHeaderValue = it.toString()
            // An empty header value removes Cache-Control instead of setting it.
            if (cacheControlHeaderValue.isEmpty()) {
                builder.e("Cache-Control")
            } else {
                builder.c("Cache-Control", cacheControlHeaderValue)
            }
        }

        val response = FirebasePerfOkHttpClient.execute((callFactory.client as J_2).a(builder.b()))
        val responseBody = response.k
        // The body is closed before throwing so it is not left open; the exception carries
        // response.h.
        if (!response.v()) {
            responseBody.close()
            throw `NetworkRequestHandler$ResponseException`(response.h)
        }

        // Cache response is only null when the response comes fully from the network. Both completely
        // cached and conditionally cached responses will have a non-null cache response.
        val loadedFrom = if (response.m == null) `Picasso$LoadedFrom`.NETWORK else `Picasso$LoadedFrom`.DISK

        // A response served from disk with a zero content length is rejected.
        if (loadedFrom === `Picasso$LoadedFrom`.DISK && responseBody.contentLength() == 0L) {
            responseBody.close()
            throw `NetworkRequestHandler$ContentLengthException`("Received response with 0 content-length header.")
        }
        // Only network loads with a known, positive length post message 4 with that length; -1 is
        // skipped.
        if (loadedFrom === `Picasso$LoadedFrom`.NETWORK && responseBody.contentLength() > 0) {
            val contentLength = responseBody.contentLength()
            val dispatcher = dispatcher
            val m = dispatcher.b.obtainMessage(4, contentLength)
            dispatcher.b.sendMessage(m)
        }
        return MacParameters(responseBody.source(), loadedFrom)
    }

    /**
     * Only the http and https schemes are handled here.
     */
    override fun b(data: x_2): Boolean {
        val scheme = data.c.scheme
        return "http" == scheme || "https" == scheme
    }

    /**
     * Returns true when there is no network info or the network is connected.
     */
    override fun f(info: NetworkInfo?): Boolean {
        return info == null || info.isConnected
    }

    override fun d(): Int {
        return 2
    }
}
