/*
 * Maps a Branch.IfSource state and a ForEvent to a TransitionTo of Branch and Target;
 * GraphRegistrar registers it for ForEvent, and invoke delegates to createTransition.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b

internal class IfSourceForTransitionHandler(private val machine: b) : Function2<Transitions.Branch.IfSource, Transitions.IntState.ForEvent, TransitionTo<Transitions.Branch, Transitions.Target>> {
    fun createTransition(ifSource: Transitions.Branch.IfSource, forEvent: Transitions.IntState.ForEvent): TransitionTo<Transitions.Branch, Transitions.Target> {
        // b.c receives ifSource with the fixed Branch.DoEvent and Target.LongTarget.
        return b.c(ifSource, Transitions.Branch.DoEvent, Transitions.Target.LongTarget)
    }

    override fun invoke(ifSource: Transitions.Branch.IfSource, forEvent: Transitions.IntState.ForEvent): TransitionTo<Transitions.Branch, Transitions.Target> {
        return createTransition(ifSource, forEvent)
    }
}
