/*
 * Maps a Branch.CharEvent state and a ByteEvent to a TransitionTo of Branch and Target; invoke,
 * the Function2 entry point, delegates to createTransition.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b

internal class ByteTransitionHandler(private val machine: b) : Function2<Transitions.Branch.CharEvent, Transitions.IntState.ByteEvent, TransitionTo<Transitions.Branch, Transitions.Target>> {
    fun createTransition(charEvent: Transitions.Branch.CharEvent, byteEvent: Transitions.IntState.ByteEvent): TransitionTo<Transitions.Branch, Transitions.Target> {
        // Only charEvent varies between calls; Branch.IfSource and Target.ByteTarget are passed to
        // b.c as fixed arguments.
        return b.c(charEvent, Transitions.Branch.IfSource, Transitions.Target.ByteTarget)
    }

    override fun invoke(charEvent: Transitions.Branch.CharEvent, byteEvent: Transitions.IntState.ByteEvent): TransitionTo<Transitions.Branch, Transitions.Target> {
        return createTransition(charEvent, byteEvent)
    }
}
