/*
 * Converts the second-part authentication command between its Kotlin form and a byte buffer. The
 * result ordinal comes first, then the command bytes as a 4-byte count followed by one byte per
 * element, and read reverses write field for field.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

internal object AuthenticateEv2FirstPart2ApduConverter : FfiConverterRustBuffer<AuthenticateEv2FirstPart2Apdu> {
    override fun allocationSize(value: AuthenticateEv2FirstPart2Apdu): ULong {
        // 4 bytes for the enum ordinal
        return 4UL + FfiConverterSequence.computeListSize(value.apdu.bytes)
    }

    override fun read(buf: ByteBuffer): AuthenticateEv2FirstPart2Apdu {
        // Enum values are stored as 1-based ordinals
        val result = try {
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        // Length-prefixed byte sequence
        val size = buf.getInt()
        // The count sizes the list up front, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        val bytes = ArrayList<UByte>(size)
        for (i in 0 until size) {
            bytes.add(buf.get().toUByte())
        }
        return AuthenticateEv2FirstPart2Apdu(
            result = result,
            apdu = InputData(bytes),
        )
    }

    override fun write(value: AuthenticateEv2FirstPart2Apdu, buf: ByteBuffer) {
        buf.putInt(value.result.ordinal + 1)
        val bytes = value.apdu.bytes
        buf.putInt(bytes.size)
        for (byte in bytes) {
            // Each UByte is narrowed to a signed Byte with the same bits, so 255u goes out as -1
            // and reads back as 255u.
            buf.put(byte.toByte())
        }
    }
}
