/*
 * Reads and writes a ChangeMasterKeyApdu as a length-prefixed run of APDU bytes followed by a
 * 1-based NfcResult integer. The byte layout must stay identical to the other APDU converters and
 * to what allocationSize reports.
 */
package io.landeza.verify.sdk

import java.nio.ByteBuffer
import java.util.ArrayList

public object ChangeMasterKeyApduConverter: FfiConverterRustBuffer<ChangeMasterKeyApdu> {
    override fun lift(`value`: RustBuffer.ByValue): ChangeMasterKeyApdu {
        return FfiConverterHelper.liftFromBuffer(this, value)
    }

    override fun read(buf: ByteBuffer): ChangeMasterKeyApdu {
        val size = buf.getInt()
        // The count comes straight from the buffer, and a negative value makes the ArrayList
        // constructor throw.
        val bytes = ArrayList<UByte>(size)
        for (i in 0 until size) {
            bytes.add(buf.get().toUByte())
        }
        val apdu = InputData(bytes)
        // Enum values are written 1-based
        val result = try {
            NfcResult.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        return ChangeMasterKeyApdu(
            apdu,
            result,
        )
    }

    override fun allocationSize(`value`: ChangeMasterKeyApdu): ULong {
        
        return  (
            FfiConverterSequence.computeListSize(value.`apdu`.bytes) +
            4UL
        )
    }

    override fun write(`value`: ChangeMasterKeyApdu, buf: ByteBuffer) {
        val bytes = value.`apdu`.bytes
        buf.putInt(bytes.size)
        for (b in bytes) {
            buf.put(b.toByte())
        }
        // Example: the first NfcResult constant, ordinal 0, is written as 1, which read maps back
        // by subtracting one.
        buf.putInt(value.`result`.ordinal + 1)
    }
}
