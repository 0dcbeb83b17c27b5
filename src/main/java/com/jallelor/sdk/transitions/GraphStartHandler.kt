/*
 * Invoking this object with a b calls b three times, each pairing an any-matcher for one IntState
 * event class with a handler built on that same b.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.b

internal object GraphStartHandler : (b) -> Unit {
    override fun invoke(p1: b) = p1.registerHandlers()

    // Registers one transition handler per int event type.
    private fun b.registerHandlers() {
        // The labelled this refers to the b receiver rather than to the enclosing object.
        b(StateMachine.Matcher.any(Transitions.IntState.ByteEvent::class.java), ByteTransitionHandler(this@registerHandlers))
        b(StateMachine.Matcher.any(Transitions.IntState.NewIntEvent::class.java), TransitionToIfHandler(this@registerHandlers))
        b(StateMachine.Matcher.any(Transitions.IntState.IntIf::class.java), CharTransitionHandler(this@registerHandlers))
    }
}
