/*
 * Encodes a GuidResponse as a result ordinal, then the uid byte list, then the errorCode byte
 * list. Read and write must keep this order, and allocationSize sums the sizes of the same three
 * parts.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

internal object GuidResponseConverter: FfiConverterRustBuffer<GuidResponse> {
  override fun allocationSize(value: GuidResponse): ULong {
    val m = value
    val b = m.uid
    // 4 bytes for the result ordinal
    val l1 = FfiConverterSequence.computeListSize(b.bytes) + 4UL
    val c = m.errorCode
    return (FfiConverterSequence.computeListSize(c.bytes) + l1)
  }

  override fun lift(value: RustBuffer.ByValue): GuidResponse {
    return FfiConverterHelper.liftFromBuffer(this, value)
  }

  override fun write(value: GuidResponse, buf: ByteBuffer) {
    val m = value
    val a1 = m.result
    // Ordinals are stored one-based, so the first NfcResult constant is written as 1 and read back
    // at index 0.
    buf.putInt(a1.ordinal + 1)
    ByteListConverter.writeByteList(m.uid, buf)
    ByteListConverter.writeByteList(m.errorCode, buf)
  }

  override fun read(buf: ByteBuffer): GuidResponse {
    val result = try {
      NfcResult.values()[buf.int - 1]
    } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }
    val n = ByteListConverter.readByteList(buf)
    val n1 = ByteListConverter.readByteList(buf)
    return GuidResponse(
        result, 
        n,
        n1
    )
  }
}
