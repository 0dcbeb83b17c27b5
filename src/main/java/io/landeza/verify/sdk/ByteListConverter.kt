/*
 * Serializes InputData to and from a ByteBuffer as a 4-byte count followed by one byte per
 * element, and GuidResponseConverter reuses its read and write helpers.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

internal object ByteListConverter: FfiConverterRustBuffer<InputData> {
  fun readByteList(buf: ByteBuffer): InputData {
    val i = buf.int
    // The count read first sets both the capacity and the number of bytes consumed, so a count of
    // 0 gives an empty list and reads nothing more.
    val list = ArrayList<UByte>(i).apply {
      repeat(i) {
        add(buf.get().toUByte())
      }
    }
    return InputData(list)
  }

  fun writeByteList(value: InputData, buf: ByteBuffer) {
    buf.putInt(value.bytes.size)

    value.bytes.forEach { byte ->
      buf.put(byte.toByte())
    }
  }

  override fun allocationSize(value: InputData): ULong {
    return FfiConverterSequence.computeListSize(value.bytes)
  }

  override fun lift(value: RustBuffer.ByValue): InputData {
    return FfiConverterHelper.liftFromBuffer(this, value)
  }

  override fun write(value: InputData, buf: ByteBuffer) {
    writeByteList(value, buf)
  }

  override fun read(buf: ByteBuffer): InputData {
    return readByteList(buf)
  }
}
