/*
 * Reads and writes WriteNdefResponse as a single 4-byte result code, its NfcResult ordinal plus
 * one, as NdefTemplateConverter does.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

/**
 *
 * @suppress
 * */
public object WriteNdefResponseConverter : FfiConverterRustBuffer<WriteNdefResponse> {
    override fun read(buf: ByteBuffer): WriteNdefResponse {
        val result = try {
            // A code outside 1 to 16 misses the enum array and is rethrown as RuntimeException.
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        return WriteNdefResponse(
            result,
        )
    }

    // The result is written as a 4-byte ordinal
    override fun allocationSize(value: WriteNdefResponse) = (
            4UL
            )

    override fun write(value: WriteNdefResponse, buf: ByteBuffer) {
        // FAILED-style results map the same way, so NDEF_WRITE_ERROR is written as 16.
        buf.putInt(value.result.ordinal + 1)
    }
}
