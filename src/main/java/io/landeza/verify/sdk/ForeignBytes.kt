package io.landeza.verify.sdk

import com.sun.jna.Pointer
import com.sun.jna.Structure

/** JNA struct for bytes the JVM lends to the native core: a length and a pointer to them. */
@Structure.FieldOrder("len", "data")
internal open class ForeignBytes : Structure() {
    @JvmField
    var len: Int = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
