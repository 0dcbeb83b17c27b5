package io.landeza.verify.sdk

import com.sun.jna.Pointer
import com.sun.jna.ptr.ByReference

/**
 * The equivalent of the `*mut RustBuffer` type.
 *
 * Size is the sum of all values in the struct.
 *
 * @suppress
 */
class RustBufferByReference : ByReference(24) {
    /**
     * Set the pointed-to `RustBuffer` to the given value.
     */
    fun setValue(value: RustBuffer.ByValue) {
        // NOTE: The offsets are as they are in the C-like struct.
        val pointer = getPointer()
        // Offsets 0, 8 and 16 assume 8-byte longs and an 8-byte pointer, which makes up the 24
        // bytes passed to ByReference.
        pointer.setLong(0, value.capacity)
        pointer.setLong(8, value.len)
        pointer.setPointer(16, value.data)
    }

    /**
     * Get a `RustBuffer.ByValue` from this reference.
     */
    fun getValue(): RustBuffer.ByValue {
        val pointer = getPointer()
        val value = RustBuffer.ByValue()
        // Reads back at the same offsets setValue writes to, so both methods must change together.
        value.writeField("capacity", pointer.getLong(0))
        value.writeField("len", pointer.getLong(8))
        value.writeField("data", pointer.getPointer(16))

        return value
    }
}
