/*
 * Turns an IntBranch event that arrives in a Case state into a TransitionTo by passing the branch,
 * the fixed CharBranch and the fixed GotoTarget to b.c.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b

internal class CaseTransitionHandler(private val machine: b) : (Transitions.Branch.IntBranch, Transitions.IntState.Case) -> TransitionTo<Transitions.Branch, Transitions.Target> {
    override fun invoke(branch: Transitions.Branch.IntBranch, caseState: Transitions.IntState.Case): TransitionTo<Transitions.Branch, Transitions.Target> {
        return b.c(branch, Transitions.Branch.CharBranch, Transitions.Target.GotoTarget)
    }
}
