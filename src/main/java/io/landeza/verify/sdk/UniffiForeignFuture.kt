/*
 * JNA structure laid out as a Long handle followed by a free callback, in the order that
 * FieldOrder fixes. UniffiByValue passes the same layout by value, and uniffiSetValue copies both
 * fields from another instance.
 */
package io.landeza.verify.sdk

import com.sun.jna.Structure

@SuppressWarnings("VariableNaming")
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ) : UniffiForeignFuture(handle,free,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

}
