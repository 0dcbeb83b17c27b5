/*
 * Encodes an IsoSelectFileResponse as a one-based result ordinal followed by the count-prefixed
 * response code bytes. Read consumes the fields in the order write emits them, and allocationSize
 * adds 4 bytes for the ordinal.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

internal object IsoSelectFileResponseConverter : FfiConverterRustBuffer<IsoSelectFileResponse> {
    override fun allocationSize(value: IsoSelectFileResponse): ULong {
        // 4 bytes for the result ordinal
        return 4UL + FfiConverterSequence.computeListSize(value.responseCode.bytes)
    }

    override fun lift(value: RustBuffer.ByValue): IsoSelectFileResponse {
        return FfiConverterHelper.liftFromBuffer(this, value)
    }

    override fun write(value: IsoSelectFileResponse, buf: ByteBuffer) {
        buf.putInt(value.result.ordinal + 1)
        val isoResponseCode = value.responseCode

        buf.putInt(isoResponseCode.bytes.size)
        isoResponseCode.bytes.forEach { byte ->
            buf.put(byte.toByte())
        }
    }

    override fun read(buf: ByteBuffer): IsoSelectFileResponse {
        val result = try {
            // A stored 0 gives index -1, and any value above the number of constants also
            // overruns. ArrayIndexOutOfBoundsException extends the caught type, so either case is
            // rethrown as a RuntimeException.
            NfcResult.values()[buf.int - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        val i = buf.int
        val responseCode =
            InputData(ArrayList<UByte>(i).apply {
                repeat(i) {
                    add(buf.get().toUByte())
                }
            })

        return IsoSelectFileResponse(result, responseCode)
    }
}
