package io.landeza.verify.sdk

import com.sun.jna.Callback

/** Native callback through which a polled future tells the caller it may be polled again. */
internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(`data`: Long, `pollResult`: Byte)
}
