/*
 * Maps a Branch.CharEvent state and an IntIf event to a TransitionTo of Branch and Target; invoke,
 * the Function2 entry point, delegates to createTransition.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b

internal class CharTransitionHandler(private val machine: b) : Function2<Transitions.Branch.CharEvent, Transitions.IntState.IntIf, TransitionTo<Transitions.Branch, Transitions.Target>> {
    fun createTransition(charEvent: Transitions.Branch.CharEvent, intIf: Transitions.IntState.IntIf): TransitionTo<Transitions.Branch, Transitions.Target> {
        // The event's exception is carried into Target.ErrorTransition, which b.c receives
        // together with charEvent and the fixed Branch.NewBranch.
        return b.c(charEvent, Transitions.Branch.NewBranch, Transitions.Target.ErrorTransition(intIf.exception))
    }

    override fun invoke(charEvent: Transitions.Branch.CharEvent, intIf: Transitions.IntState.IntIf): TransitionTo<Transitions.Branch, Transitions.Target> {
        return createTransition(charEvent, intIf)
    }
}
