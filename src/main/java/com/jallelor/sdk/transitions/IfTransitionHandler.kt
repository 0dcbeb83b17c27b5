/*
 * Turns an IntBranch event that arrives in an IntIf state into a TransitionTo by passing the
 * branch, the fixed NewBranch and an ErrorTransition to b.c; GraphConfigurer registers this
 * handler for IntIf.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b

internal class IfTransitionHandler(private val machine: b) : (Transitions.Branch.IntBranch, Transitions.IntState.IntIf) -> TransitionTo<Transitions.Branch, Transitions.Target> {

    override fun invoke(branch: Transitions.Branch.IntBranch, intIfState: Transitions.IntState.IntIf): TransitionTo<Transitions.Branch, Transitions.Target> {
        return buildIfTransition(branch, intIfState)
    }

    private fun buildIfTransition(branch: Transitions.Branch.IntBranch, intIfState: Transitions.IntState.IntIf): TransitionTo<Transitions.Branch, Transitions.Target> {
        val newBranch = Transitions.Branch.NewBranch
        // The exception is read from the incoming state, so each IntIf value yields an error
        // target that carries its own jalleLorException.
        val error = Transitions.Target.ErrorTransition(intIfState.jalleLorException)
        val transition: TransitionTo<Transitions.Branch, Transitions.Target> =
            b.c(branch, newBranch, error)
        return transition
    }
}
