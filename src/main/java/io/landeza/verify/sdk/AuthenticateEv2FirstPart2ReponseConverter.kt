/*
 * Carries the second-part authentication response across the FFI boundary as a result ordinal
 * followed by four byte lists: response code, transaction id, encryption session key and MAC
 * session key. allocationSize adds up the sizes of those parts and write emits them in that order.
 * Read must consume them in the same order, because the buffer holds no field names.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

internal object AuthenticateEv2FirstPart2ReponseConverter : FfiConverterRustBuffer<AuthenticateEv2FirstPart2Reponse> {
    override fun allocationSize(value: AuthenticateEv2FirstPart2Reponse): ULong {
        // 4 bytes for the enum ordinal
        return 4UL +
            FfiConverterSequence.computeListSize(value.responseCode.bytes) +
            FfiConverterSequence.computeListSize(value.transactionId.bytes) +
            FfiConverterSequence.computeListSize(value.encSessionKey.bytes) +
            FfiConverterSequence.computeListSize(value.macSessionsKey.bytes)
    }

    override fun read(buf: ByteBuffer): AuthenticateEv2FirstPart2Reponse {
        // Enum values are stored as 1-based ordinals
        val result = try {
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            // The index error is kept as the cause, while a buffer too short for getInt raises an
            // uncaught BufferUnderflowException.
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        return AuthenticateEv2FirstPart2Reponse(
            result = result,
            responseCode = ByteListConverter.readByteList(buf),
            transactionId = ByteListConverter.readByteList(buf),
            encSessionKey = ByteListConverter.readByteList(buf),
            macSessionsKey = ByteListConverter.readByteList(buf),
        )
    }

    override fun write(value: AuthenticateEv2FirstPart2Reponse, buf: ByteBuffer) {
        buf.putInt(value.result.ordinal + 1)
        ByteListConverter.writeByteList(value.responseCode, buf)
        ByteListConverter.writeByteList(value.transactionId, buf)
        ByteListConverter.writeByteList(value.encSessionKey, buf)
        ByteListConverter.writeByteList(value.macSessionsKey, buf)
    }
}
