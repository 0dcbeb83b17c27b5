/*
 * JNA structure pairing a Float return value with a by-value UniffiRustCallStatus, in the order
 * that FieldOrder fixes. UniffiByValue is the by-value form of the same layout.
 */
package io.landeza.verify.sdk

import com.sun.jna.Structure

@SuppressWarnings("VariableNaming")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF32(
    @JvmField internal var returnValue: Float = 0.0f,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructF32(returnValue,callStatus,), Structure.ByValue

   /**
    * Copies both fields from other; callStatus becomes the same object as other's, since the
    * assignment takes its reference.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureStructF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
