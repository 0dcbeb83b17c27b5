/*
 * Wraps a KeyEvent and delegates equals, hashCode and toString to it, so two wrappers are equal
 * exactly when their events are.
 */
package app.input

import android.view.KeyEvent

/**
 * Key event wrapper
 */
class KeyEventWrapper(internal val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        if (other !is KeyEventWrapper) return false
        return nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int = nativeKeyEvent.hashCode()
    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
