/*
 * Converts an AuthenticateEv2FirstPart1Apdu to and from the byte layout shared with the native
 * core: a 4-byte NfcResult ordinal, then a 4-byte length and one byte per APDU byte.
 * allocationSize must add up to exactly what write emits, because lower sizes the native buffer
 * from it.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object AuthenticateEv2FirstPart1ApduConverter: FfiConverterRustBuffer<AuthenticateEv2FirstPart1Apdu> {
    override fun allocationSize(value: AuthenticateEv2FirstPart1Apdu): ULong {
        var size = 0UL
                        // the result enum is written as a 4-byte ordinal
                        size += 4UL
                size += FfiConverterSequence.computeListSize(value.apdu.bytes)
        return size
    }
    override fun lift(value: RustBuffer.ByValue): AuthenticateEv2FirstPart1Apdu {
        return FfiConverterHelper.liftFromBuffer(this,value)
    }

    override fun write(value: AuthenticateEv2FirstPart1Apdu, buffer: ByteBuffer) {
                // The ordinal is stored one-based, so the first NfcResult is written as 1, and
                // read subtracts 1 to undo it.
                buffer.putInt(value.result.ordinal + 1)
                val bytes = value.apdu.bytes
                buffer.putInt(bytes.size)
                for (item in bytes) {
                    buffer.put(item.toByte())
                }
    }


    override fun read(buf: ByteBuffer): AuthenticateEv2FirstPart1Apdu {
        val result = try {
            // A stored 0 or a number past the last constant fails the array index and is rethrown
            // as a RuntimeException.
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        val length = buf.getInt()
        // Each signed byte is widened back to UByte, so -1 becomes 255.
        val bytes = List(length) { buf.get().toUByte() }
        return AuthenticateEv2FirstPart1Apdu(
                    result,
                    InputData(bytes),
        )
    }

}
