/*
 * Frees a Rust-owned buffer through the FFI library and turns any error reported in the call
 * status into an exception.
 */
package io.landeza.verify.sdk

object RustBufferFree {
    @Throws(InternalException::class)
    fun free(buf: RustBuffer.ByValue) {
        val status = UniffiRustCallStatus()
        UniffiLib.INSTANCE.ffi_EztoVerifyCore_rustbuffer_free(buf, status)
        EztoVerifyCoreFunctions.checkCallStatus(status)
    }
}
