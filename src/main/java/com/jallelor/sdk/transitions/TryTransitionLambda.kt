/*
 * Builds the TransitionTo for an IntTry event that arrives in a ForEvent branch, as a two-argument
 * function object.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

internal class TryTransitionLambda(private val registrar: b) : Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ForEvent, Transitions.IntState.IntTry, TransitionTo<Transitions.Branch, Transitions.Target>> {
    /**
     * The event's payload is wrapped in a Progress target and passed to b.c along with
     * Branch.Next.
     */
    override fun invoke(p1: Transitions.Branch.ForEvent, p2: Transitions.IntState.IntTry): TransitionTo<Transitions.Branch, Transitions.Target> =
        b.c(p1, Transitions.Branch.Next, Transitions.Target.Progress(p2.payload))
}
