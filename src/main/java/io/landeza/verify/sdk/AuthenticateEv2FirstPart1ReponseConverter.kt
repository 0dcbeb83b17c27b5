/*
 * Serializes the first-part authentication response to and from a byte buffer for the FFI layer.
 * allocationSize sizes the buffer, write emits the result ordinal and then the two byte lists, and
 * read consumes them in that same order.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

internal object AuthenticateEv2FirstPart1ReponseConverter : FfiConverterRustBuffer<AuthenticateEv2FirstPart1Reponse> {
    override fun allocationSize(value: AuthenticateEv2FirstPart1Reponse): ULong {
        // 4 bytes for the enum ordinal
        return 4UL +
            FfiConverterSequence.computeListSize(value.responseCode.bytes) +
            FfiConverterSequence.computeListSize(value.rndB.bytes)
    }

    override fun read(buf: ByteBuffer): AuthenticateEv2FirstPart1Reponse {
        // Enum values are stored as 1-based ordinals
        val result = try {
            // A stored 1 gives index 0, the first NfcResult; a stored 0, or a value above the
            // entry count, gives an out-of-range index.
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        return AuthenticateEv2FirstPart1Reponse(
            result = result,
            responseCode = ByteListConverter.readByteList(buf),
            rndB = ByteListConverter.readByteList(buf),
        )
    }

    override fun write(value: AuthenticateEv2FirstPart1Reponse, buf: ByteBuffer) {
        buf.putInt(value.result.ordinal + 1)
        ByteListConverter.writeByteList(value.responseCode, buf)
        ByteListConverter.writeByteList(value.rndB, buf)
    }
}
