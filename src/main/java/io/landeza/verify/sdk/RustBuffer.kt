package io.landeza.verify.sdk

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteOrder

/**
 * Field order must match the native struct layout, because JNA lays out memory in this order.
 */
@Structure.FieldOrder("capacity", "len", "data")
/**
 * JNA structure for a native byte buffer: capacity, length and a pointer to the data.
 * ByValue and ByReference are the by-value and by-reference variants JNA needs to pass it.
 */
open class RustBuffer : Structure() {

    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByReference : RustBuffer(), com.sun.jna.Structure.ByReference
    class ByValue : RustBuffer(), com.sun.jna.Structure.ByValue

    /**
     * Copies the pointer, not the bytes, so both structures refer to the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
