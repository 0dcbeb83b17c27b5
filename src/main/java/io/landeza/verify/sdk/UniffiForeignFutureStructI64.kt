/*
 * JNA structure pairing a Long return value with a by-value UniffiRustCallStatus, in the order
 * that FieldOrder fixes. UniffiByValue is the by-value form of the same layout.
 */
package io.landeza.verify.sdk

import com.sun.jna.Structure

@SuppressWarnings("VariableNaming")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI64(
    @JvmField internal var returnValue: Long = 0.toLong(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI64(returnValue,callStatus,), Structure.ByValue

   /**
    * Copies both fields from other; callStatus becomes the same object as other's, since the
    * assignment takes its reference.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureStructI64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
