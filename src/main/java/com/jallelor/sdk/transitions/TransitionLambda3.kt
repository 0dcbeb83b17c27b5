/*
 * Turns an IntTry event received in the ElseBranch state into a transition built by b.c from the
 * state, NewBranch, and an ElseTarget holding the event's elseValue().
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

internal class TransitionLambda3(private val `$graph`: b) :
    Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ElseBranch, Transitions.IntState.IntTry, TransitionTo<Transitions.Branch, Transitions.Target>> {
    override operator fun invoke(state: Transitions.Branch.ElseBranch, event: Transitions.IntState.IntTry): TransitionTo<Transitions.Branch, Transitions.Target> {
        // The arguments go in the order current state, NewBranch, target. The ElseTarget is
        // widened to the base Target type before the call.
        val to = b.c(
            state,
            Transitions.Branch.NewBranch,
            Transitions.Target.ElseTarget(event.elseValue()) as Transitions.Target
        )
        @Suppress("UNCHECKED_CAST")
        return to as TransitionTo<Transitions.Branch, Transitions.Target>
    }
}
