/*
 * Reads and writes NdefTemplate as bytes in a fixed order: a 4-byte APDU length, the APDU bytes, a
 * 4-byte result code, then piccOffset and macOffset. read and write must follow the same order, or
 * every later field is misread.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer
import java.util.ArrayList

/**
 *
 * @suppress
 * */
public object NdefTemplateConverter : FfiConverterRustBuffer<NdefTemplate> {
    override fun read(buf: ByteBuffer): NdefTemplate {
        val len = buf.getInt()
        val bytes = ArrayList<UByte>(len)
        // Each byte is widened to UByte, so 0xFF becomes 255.
        repeat(len) {
            bytes.add(buf.get().toUByte())
        }
        val result = try {
            // The stored code is ordinal plus one, so a code of 0 or above 16 misses the array and
            // is rethrown as RuntimeException.
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        return NdefTemplate(
            apdu = InputData(bytes),
            result = result,
            piccOffset = buf.get().toUByte(),
            macOffset = buf.get().toUByte(),
        )
    }

    // Apdu bytes, then a 4-byte result ordinal and two single-byte offsets
    override fun allocationSize(value: NdefTemplate) = (
            FfiConverterSequence.computeListSize(value.apdu.bytes) +
                    4UL + 1UL + 1UL
            )

    /**
     * With 3 APDU bytes and SCAN_FAILED, this writes 4+3+4+1+1 = 13 bytes, with result code 3.
     */
    override fun write(value: NdefTemplate, buf: ByteBuffer) {
        buf.putInt(value.apdu.bytes.size)
        value.apdu.bytes.forEach {
            buf.put(it.toByte())
        }
        buf.putInt(value.result.ordinal + 1)
        buf.put(value.piccOffset.toByte())
        buf.put(value.macOffset.toByte())
    }
}
