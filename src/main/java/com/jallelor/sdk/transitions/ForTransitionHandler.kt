/*
 * Turns a ForEvent that arrives in an IntIntEvent state into a TransitionTo by passing the event,
 * the fixed ElseBranch and the fixed IntTarget to b.c, in the same shape as CaseTransitionHandler.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b

internal class ForTransitionHandler(private val machine: b) : (Transitions.Branch.ForEvent, Transitions.IntState.IntIntEvent) -> TransitionTo<Transitions.Branch, Transitions.Target> {
    override fun invoke(branch: Transitions.Branch.ForEvent, intEvent: Transitions.IntState.IntIntEvent): TransitionTo<Transitions.Branch, Transitions.Target> {
        return b.c(branch, Transitions.Branch.ElseBranch, Transitions.Target.IntTarget)
    }
}
