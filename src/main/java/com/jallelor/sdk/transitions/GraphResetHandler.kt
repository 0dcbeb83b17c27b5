/*
 * Supplies a callback that takes a b and leaves it unchanged.
 */
package com.jallelor.sdk.transitions

import com.tinder.b

internal object GraphResetHandler : (b) -> Unit {
    override fun invoke(p1: b) = p1.run {
        // NO-OP
    }
}
