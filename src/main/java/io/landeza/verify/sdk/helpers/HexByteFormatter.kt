/*
 * Prints a Number's low byte as two uppercase hex digits.
 */
package io.landeza.verify.sdk.helpers

class HexByteFormatter : (Any?) -> String {
    override fun invoke(p1: Any?): String {
        return "%02X".format((p1 as Number).toByte())
    }
}
