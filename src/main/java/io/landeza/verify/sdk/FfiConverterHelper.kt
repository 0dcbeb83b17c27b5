/*
 * Moves values between Kotlin and native RustBuffers. lower asks the converter for allocationSize,
 * allocates a native buffer of that size, writes into it big-endian and records the written
 * length. liftFromBuffer reads a value back and requires every byte to be used. Both free the
 * buffer on failure.
 */
package io.landeza.verify.sdk

import java.nio.ByteOrder

@Suppress("EXPERIMENTAL_API_USAGE_ERROR")
object FfiConverterHelper {
    internal fun <Kotlin> lift(converter:FfiConverterRustBuffer<Kotlin>,rustValue: RustBuffer.ByValue):Kotlin{
        return converter.lift(rustValue)
    }

    internal fun <Kotlin> liftFromBuffer(converter:FfiConverterRustBuffer<Kotlin>,rbuf: RustBuffer.ByValue): Kotlin {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = converter.read(byteBuf)
            // Leftover bytes mean read consumed less than was written, so the value is rejected.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // The buffer is freed whether reading succeeds or fails, so callers must not use it
            // after lifting.
            RustBufferFree.free(rbuf)
        }
    }

    internal fun <Kotlin> lower(converter:FfiConverterRustBuffer<Kotlin>, y:Kotlin): RustBuffer.ByValue {
        // Allocate a buffer large enough to contain the entire serialized value.
        val size = converter.allocationSize(y)
        val status = UniffiRustCallStatus()
        val rbuf = UniffiLib.INSTANCE.ffi_EztoVerifyCore_rustbuffer_alloc(size.toLong(), status)
        EztoVerifyCoreFunctions.checkCallStatus(status)
        val data = rbuf.data
            ?: throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
        // Lower the value into that buffer.
        try {
            val bbuf = data.getByteBuffer(0, rbuf.capacity)
            // Big-endian ordering matches how read decodes the 4-byte ints.
            bbuf.order(ByteOrder.BIG_ENDIAN)
            converter.write(y, bbuf)
            // len records the bytes actually written, which can be less than the allocated
            // capacity.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // A failed write frees the allocation before rethrowing, so no buffer reaches the
            // caller.
            RustBufferFree.free(rbuf)
            throw e
        }
    }

}
