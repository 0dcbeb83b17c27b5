/*
 * JNA structure pairing a Byte return value with a by-value UniffiRustCallStatus, in the order
 * that FieldOrder fixes. UniffiByValue is the by-value form of the same layout.
 */
package io.landeza.verify.sdk

import com.sun.jna.Structure

@SuppressWarnings("VariableNaming")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI8(
    @JvmField internal var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI8(returnValue,callStatus,), Structure.ByValue

   /**
    * Copies both fields from other; callStatus becomes the same object as other's, since the
    * assignment takes its reference.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureStructI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
