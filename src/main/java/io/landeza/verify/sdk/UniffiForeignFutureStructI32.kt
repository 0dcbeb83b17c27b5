/*
 * JNA structure pairing an Int return value with a by-value UniffiRustCallStatus, in the order
 * that FieldOrder fixes. UniffiByValue is the by-value form of the same layout.
 */
package io.landeza.verify.sdk

import com.sun.jna.Structure

@SuppressWarnings("VariableNaming")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI32(
    @JvmField internal var returnValue: Int = 0,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI32(returnValue,callStatus,), Structure.ByValue

   /**
    * Copies both fields from other; callStatus becomes the same object as other's, since the
    * assignment takes its reference.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureStructI32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
