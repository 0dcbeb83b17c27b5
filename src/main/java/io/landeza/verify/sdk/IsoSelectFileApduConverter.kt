/*
 * Encodes an IsoSelectFileApdu as its apdu bytes in the same count-prefixed layout that
 * ByteListConverter uses. The bytes are written inline here, so read and write must keep matching
 * that layout.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer

internal object IsoSelectFileApduConverter: FfiConverterRustBuffer<IsoSelectFileApdu> {
  override fun allocationSize(value: IsoSelectFileApdu): ULong {
    return FfiConverterSequence.computeListSize(value.apdu.bytes)
  }

  override fun lift(value: RustBuffer.ByValue): IsoSelectFileApdu {
    return FfiConverterHelper.liftFromBuffer(this, value)
  }

  override fun write(value: IsoSelectFileApdu, buf: ByteBuffer) {
    buf.putInt(value.apdu.bytes.size)

    value.apdu.bytes.forEach { byte ->
      buf.put(byte.toByte())
    }
  }

  override fun read(buf: ByteBuffer): IsoSelectFileApdu {
    val i = buf.int
    return IsoSelectFileApdu(InputData(ArrayList<UByte>(i).apply {
      repeat(i) {
        add(buf.get().toUByte())
      }
    }))
  }
}
