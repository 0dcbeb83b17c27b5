/*
 * Converts a ChangeMasterKeyResponse as one 4-byte integer: the NfcResult ordinal plus one. Stored
 * values outside 1 to the constant count fail in read.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

public object ChangeMasterKeyResponseConverter: FfiConverterRustBuffer<ChangeMasterKeyResponse> {
    override fun lift(`value`: RustBuffer.ByValue): ChangeMasterKeyResponse {
        return FfiConverterHelper.liftFromBuffer(this, value)
    }

    override fun read(buf: ByteBuffer): ChangeMasterKeyResponse {
        // Enum values are written 1-based
        val result = try {
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        return ChangeMasterKeyResponse(
            result,
        )
    }

    override fun allocationSize(`value`: ChangeMasterKeyResponse): ULong {
        
        // Four bytes for the single enum integer, the same count that write puts into the buffer.
        return  (
            4UL
        )
    }

    override fun write(`value`: ChangeMasterKeyResponse, buf: ByteBuffer) {
        buf.putInt(value.`result`.ordinal + 1)
    }
}
