/*
 * Computes a byte list's serialized size: a 4-byte length prefix plus one byte per element, so 16
 * bytes need 20.
 */
package io.landeza.verify.sdk

/**
 * @suppress
 */
abstract class FfiConverterSequence<K,V> : FfiConverterRustBuffer<List<K>> {
    companion object {
        fun computeListSize(value: List<UByte>): ULong {
            val sizeForLength = 4UL
            val sizeForItems = value.map {
                1UL
            }.sum()
            return sizeForLength + sizeForItems
        }
    }

}
