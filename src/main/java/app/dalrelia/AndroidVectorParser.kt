/*
 * Reads vector attributes from a TypedArray while collecting configuration flags in config;
 * readFloat uses the array's value only when c_2.E returns true for the parser and name, otherwise
 * the default.
 */
package app.dalrelia

import android.content.res.TypedArray

import com.bumptech.glide.c_2

import org.xmlpull.v1.XmlPullParser

import pool.ObjectPool

internal data class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {
    private val pool = ObjectPool(INITIAL_STACK_SIZE)

    internal fun readFloat(
        array: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float
    ): Float {
        val value = if (c_2.E(xmlParser, name)) array.getFloat(index, defaultValue) else defaultValue
        addConfigurations(array.changingConfigurations)
        return value
    }

    internal fun addConfigurations(configurations: Int) {
        // Bitwise OR accumulates flags, so 0b01 then 0b10 gives 0b11, and repeating a flag changes
        // nothing.
        config = config or configurations
    }

    companion object {
        const val INITIAL_STACK_SIZE = 5
    }
}
