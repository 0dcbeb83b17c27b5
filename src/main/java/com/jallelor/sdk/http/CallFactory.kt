/*
 * Builds HTTP clients pinned to a host's certificates. createPinnedClient goes through dispatch,
 * which turns three integer keys into a selector and runs one of four builders. The catch-all
 * branch asks for a base builder, sets a timeout in seconds, builds the client, parses the host
 * into a URL and wraps both in a TimeoutCall. Pins come from the endpoints a CallTimeout lists;
 * with none, the builder has no pinner. Each builder rewrites the shared state and guard counters,
 * and some parity results end the call by throwing.
 */
package com.jallelor.sdk.http

import com.google.android.gms.internal.mlkit_vision_face.g0_2
import com.jallelor.sdk.config.NetworkSettings
import com.jallelor.sdk.network.TimeoutCall
import com.jallelor.sdk.pinning.PinnerFactory
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.K_2
import okhttp3.L_2
import okhttp3.OkHttpClient

object CallFactory {

    // Parity counters: an odd or even value picks between the live path and a trap.
    private var state = 0
    private var guard = 1

    init {
        guard = 1
        val seed = state + 104
        // seed.inv() + (seed shl 1) equals seed - 1. Starting from state 0, next is 103, so guard
        // becomes 103 and, being odd, skips the division below.
        val next = seed.inv() + (seed shl 1)
        guard = next % 128
        if (next % 2 == 0) {
            val x = 55 / 0
        }
    }

    private fun applyPinning(args: Array<Any?>): Any {
        // args must hold the host String first and the pin Set second, the shape buildCall sends.
        val h = args[0] as String
        val pins = args[1] as Set<String>

        val builder = OkHttpClient.Builder()
        val matcher = HostMatcher.matchOf(h)
        val pin = PinnerFactory.Pin(matcher, pins)
        val pinner = PinnerFactory.dispatch(arrayOf(pin), 473807333, -473807333, System.currentTimeMillis().toInt()) as CertificatePinner

        // The builder is returned unbuilt, so a caller can still add its timeout before build.
        builder.certificatePinner(pinner)
        // With guard at 103, as init leaves it, next is 180 and state becomes 52; the even value
        // lets the builder return.
        val next = guard + 77
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return builder
    }

    fun createPinnedClient(host: String, timeout: NetworkSettings.CallTimeout): TimeoutCall =
        dispatch(arrayOf(this, host, timeout), 138546959, -138546959, System.identityHashCode(this)) as TimeoutCall

    private fun buildCall(host: String, pins: Set<String>): OkHttpClient.Builder =
        dispatch(arrayOf(host, pins), 1021104189, -1021104188, System.currentTimeMillis().toInt()) as OkHttpClient.Builder

    private fun buildCallForTimeout(host: String, timeout: NetworkSettings.CallTimeout): OkHttpClient.Builder =
        dispatch(arrayOf(host, timeout), 25511999, -25511996, System.currentTimeMillis().toInt()) as OkHttpClient.Builder

    private fun buildRequest(args: Array<Any?>): L_2 {
        val s = args[0] as String
        val builder = K_2()
        builder.g(s)
        val result = builder.b()
        val n = guard
        // next reduces to n + 51, so with guard 103 it is 154 and state becomes 26.
        val next = (n and 0x33) - (-(-(n or 0x33))).inv() - 1
        state = next % 128
        if (next % 2 != 0) {
            val props = 0 / 0
        }
        return result
    }

    // Decodes the selector from the three keys and runs the matching builder.
    fun dispatch(args: Array<Any?>, op: Int, seed: Int, key: Int): Any {
        val mask1 = (op.inv() or seed).inv()
        val seedInv = seed.inv()
        val mask2 = (op or seedInv).inv()
        val puzzle = (mask2 or ((seedInv or key.inv()).inv() or mask1)) * 262 +
            (mask2 * -786 + ((mask1 or mask2 or (seedInv or key).inv()) * 262 + (seed * 263 + op * -523)))
        // Each numbered case gets a copy of args. Any other selector falls to the client-building
        // branch, which expects this object, a host String and a CallTimeout, and otherwise throws
        // ClassCastException.
        return when (puzzle) {
            1 -> applyPinning(arrayOf(*args))
            2 -> buildRequest(arrayOf(*args))
            3 -> buildCallFromList(arrayOf(*args))
            else -> {
                val self = args[0] as CallFactory
                val host = args[1] as String
                val timeout = args[2] as NetworkSettings.CallTimeout
                val base = buildCallForTimeout(host, timeout)
                // The CallTimeout's dispatch result must be an Int; it is applied as seconds.
                base.a((NetworkSettings.CallTimeout.dispatch(arrayOf(timeout), -1340379313, 1340379316, System.identityHashCode(timeout)) as Int).toLong(), TimeUnit.SECONDS)
                val retro = base.build()
                val httpUrl: L_2 = parseUrl(host)
                val instance = TimeoutCall(retro, httpUrl)
                val current = state
                val flipped = (current and 0x3B.inv()) or (current.inv() and 0x3B)
                val carry = -(-((current and 0x3B) shl 1))
                // The expression equals state + 59, so guard becomes (state + 59) % 128.
                guard = (((flipped or carry) shl 1) - (carry xor flipped)) % 128
                return instance
            }
        }
    }

    private fun parseUrl(url: String): L_2 {
        return dispatch(arrayOf(url), -307039183, 307039185, System.currentTimeMillis().toInt()) as L_2
    }

    private fun buildCallFromList(args: Array<Any?>): OkHttpClient.Builder {
        val host = args[0] as String
        val timeout = args[1] as NetworkSettings.CallTimeout
        // The list's elements must be Endpoint; any other element type throws ClassCastException
        // inside the loop.
        val list = NetworkSettings.CallTimeout.dispatch(arrayOf(timeout), 906827819, -906827818, System.identityHashCode(timeout)) as List<*>
        val collected = ArrayList<String>(list.size)
        val iterator = list.iterator()
        val start = guard
        val low = start and 0x41
        val rest = (start or 0x41) and low.inv()
        val carry = -(-(low shl 1))
        // The expression sums to guard + 65.
        state = ((rest xor carry) + ((rest and carry) shl 1)) % 128
        while (iterator.hasNext()) {
            val current = state
            val sum = ((current or 0x1E) shl 1) - (current xor 0x1E)
            // next is state + 29. When it is even, the endpoint is still converted and added, but
            // the call then throws NullPointerException.
            val next = sum.inv() + (sum shl 1)
            guard = next % 128
            if (next % 2 == 0) {
                val endpoint = iterator.next() as NetworkSettings.Endpoint
                collected.add(
                    NetworkSettings.Endpoint.dispatch(
                        arrayOf(endpoint), -2011549088, 2011549088, System.identityHashCode(endpoint)
                    ) as String
                )
                throw NullPointerException()
            }
            val endpoint = iterator.next() as NetworkSettings.Endpoint
            collected.add(
                NetworkSettings.Endpoint.dispatch(
                    arrayOf(endpoint), -2011549088, 2011549088, System.identityHashCode(endpoint)
                ) as String
            )
            val after = state
            // After each converted endpoint, guard becomes (state + 57) % 128.
            guard = (((after or 0x39) shl 1) - (after xor 0x39)) % 128
        }
        // Converting to a set drops duplicate pin strings, so two endpoints giving the same pin
        // add it once.
        val pins = collected.toSet()
        // With no endpoints the pin set is empty, and the plain builder at the end, without a
        // certificate pinner, is returned instead.
        if (pins.isNotEmpty()) {
            val current = guard
            val low2 = current and 0x13
            val mixed = -(-((current xor 0x13) or low2))
            // next is guard + 19. An odd value builds the pinned builder and then throws.
            val next = (low2 xor mixed) + ((mixed and low2) shl 1)
            state = next % 128
            if (next % 2 != 0) {
                val call = dispatch(arrayOf(host, pins), 1021104189, -1021104188, System.currentTimeMillis().toInt()) as OkHttpClient.Builder
                throw NullPointerException()
            }
            val call = dispatch(arrayOf(host, pins), 1021104189, -1021104188, System.currentTimeMillis().toInt()) as OkHttpClient.Builder
            val later = guard
            val bit = later and 1
            // after reduces to guard + 1.
            val after = ((later or 1) and bit.inv()) - (-(-(bit shl 1))).inv() - 1
            state = after % 128
            if (after % 2 != 0) {
                val x = 35 / 0
            }
            return call
        }
        val current = guard
        state = g0_2.A(current xor 0x68, (current and 0x68) shl 1, -1, 128)
        val builder = OkHttpClient.Builder()
        val later = guard
        state = (((later or 0x1B) shl 1) - (later xor 0x1B)) % 128
        return builder
    }
}
