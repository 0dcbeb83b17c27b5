/*
 * Builds the TransitionTo for a NewIntEvent that arrives in a ForEvent branch, as a two-argument
 * function object.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

internal class NewTransitionLambda(private val registrar: b) : Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ForEvent, Transitions.IntState.NewIntEvent, TransitionTo<Transitions.Branch, Transitions.Target>> {
    /**
     * The event's reason becomes the Close target, and Branch.Next is passed to b.c as the branch.
     */
    override fun invoke(p1: Transitions.Branch.ForEvent, p2: Transitions.IntState.NewIntEvent): TransitionTo<Transitions.Branch, Transitions.Target> =
        b.c(p1, Transitions.Branch.Next, Transitions.Target.Close(p2.reason))
}
