/*
 * Reports a numeric reason code: raise wraps it in an array, and dispatch forwards it to
 * reportFailure. reportFailure fetches an OrientationProvider from ObjectFactory and passes the
 * code to that provider's handler. The shared guard and state counters are then read and
 * rewritten, and their parity decides whether the call throws or returns.
 */
package com.jallelor.sdk.dispatch

import com.google.android.gms.internal.mlkit_vision_face.g0_2
import com.jallelor.sdk.ObjectFactory
import com.jallelor.sdk.orientation.OrientationProvider

object ThrowDispatcher {

    // Parity counters: an odd or even value picks between the live path and a trap.
    private var guard = 1
    private var state = 0

    fun raise(reason: Int) {
        // dispatch ignores its three integer keys, so only the reason reaches reportFailure.
        dispatch(arrayOf(reason), -2099300730, 2099300730, reason)
    }

    init {
        val g = guard
        val low = g and 0x2D
        state = g0_2.D((g or 0x2D) and low.inv(), (low shl 1).inv(), 1, 128)
    }

    private fun reportFailure(args: Array<Any?>): Any? {
        // args[0] must be a Number; anything else throws ClassCastException before the handler is
        // reached.
        val value = (args[0] as Number).toInt()
        val n = value.inv()
        val a = (n.inv() and 0x669885BA) or (0x99677A45.toInt() and n)
        val b = 0x669885BA and n
        val c = ((a and b) or (a xor b)).inv()
        val d = (0x679A97FE and c) or (c.inv() and 0x98656801.toInt())
        val e = c and 0x98656801.toInt()
        val f = (e and d) or (d xor e)
        val g = n and 0x418A927E
        val h = ((n or 0x418A927E) and g.inv()) or g
        val i = (h or h.inv()) and h.inv()
        val j = f and i
        val k = (i or f) and j.inv()
        val lowL = -((-(-(((k and j) or (k xor j)) * -397))).inv())
        val g2 = (0x1C857C5E xor lowL) + ((lowL and 0x1C857C5E) shl 1) - 1
        val h2 = g2 xor 0xAABDB673.toInt()
        val i2 = ((0xAABDB673.toInt() and g2) or h2) shl 1
        val neg = -h2
        val j2 = (i2 xor neg) + ((i2 and neg) shl 1)
        val m = value xor 0x98656801.toInt()
        val o = value and 0x98656801.toInt()
        val n2 = (m and o) or (m xor o)
        val p = ((n2 and 0x4088803A) or ((0xBF777FC5.toInt() and n2) or (n2.inv() and 0x4088803A))) * 397
        val r = j2 and p
        val s = -(-((p xor j2) or r))
        // Which branch runs depends only on value, through the fixed arithmetic above. Both
        // branches pass value to handle exactly once, but the first then divides by zero and
        // throws ArithmeticException.
        if (((r or s) shl 1) - (s xor r) > -435022037) {
            (ObjectFactory.dispatch(emptyArray(), -637065347, 637065351, System.currentTimeMillis().toInt()) as OrientationProvider?)!!.handler().handle(value)
            run { val xx = 24 / 0 }
        } else {
            val q = (ObjectFactory.dispatch(emptyArray(), -637065347, 637065351, System.currentTimeMillis().toInt()) as OrientationProvider?)!!.handler()
            q.handle(value)
        }
        val current = guard
        // g3 equals guard + 81. guard is never written in this object, so it stays 1, g3 is 82 and
        // state becomes 82; the even result lets the call return null.
        val g3 = ((current or 0x52) shl 1) - (current xor 0x52) - 1
        state = g3 % 128
        if (g3 % 2 != 0) throw NullPointerException()
        return null
    }

    fun dispatch(args: Array<Any?>, p2: Int, p3: Int, p4: Int): Any? = reportFailure(args)
}
