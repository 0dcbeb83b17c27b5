package io.landeza.verify.sdk

import com.sun.jna.Callback

/** Native callback that releases a foreign future by its handle. */
internal interface UniffiForeignFutureFree : Callback {
    fun callback(`handle`: Long)
}
