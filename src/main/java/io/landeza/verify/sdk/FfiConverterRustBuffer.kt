package io.landeza.verify.sdk

import java.nio.ByteBuffer

/**
 * Converts one Kotlin value to and from the serialized form the native core exchanges in a
 * RustBuffer: [allocationSize] bytes, written by [write] and read back by [read].
 */
interface FfiConverterRustBuffer<KotlinType> {
    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    fun read(buf: ByteBuffer): KotlinType

    /** Reads the value out of a buffer the core returned, then frees that buffer. */
    fun lift(value: RustBuffer.ByValue): KotlinType = FfiConverterHelper.liftFromBuffer(this, value)
}
