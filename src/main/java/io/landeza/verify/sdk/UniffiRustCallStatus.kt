/*
 * Mirrors the native call status struct: after a native call, code 0 means success, 1 an error and
 * 2 a panic.
 */
package io.landeza.verify.sdk

import com.sun.jna.Structure

/**
 * JNA lays out fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField
    var code: Byte = 0

    @JvmField
    var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    val isSuccess: Boolean
        get() = code.toInt() == 0

    val isError: Boolean
        get() = code.toInt() == 1

    val isPanic: Boolean
        get() = code.toInt() == 2

    companion object
}
