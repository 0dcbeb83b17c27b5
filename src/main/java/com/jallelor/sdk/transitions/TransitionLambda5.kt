/*
 * Turns an IntIf event received in the ElseBranch state into a transition built by b.c from the
 * state, NewBranch, and an ExceptionTarget wrapping the event's getException() result.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

internal class TransitionLambda5(private val `$graph`: b) :
    Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ElseBranch, Transitions.IntState.IntIf, TransitionTo<Transitions.Branch, Transitions.Target>> {
    override operator fun invoke(
        state: Transitions.Branch.ElseBranch,
        event: Transitions.IntState.IntIf
    ): TransitionTo<Transitions.Branch, Transitions.Target> {
        // This uses the same argument order as the IntTry handler: current state, NewBranch, then
        // the target widened to Target.
        val to = b.c(
            state,
            Transitions.Branch.NewBranch,
            Transitions.Target.ExceptionTarget(event.getException()) as Transitions.Target
        )
        @Suppress("UNCHECKED_CAST")
        return to as TransitionTo<Transitions.Branch, Transitions.Target>
    }
}
