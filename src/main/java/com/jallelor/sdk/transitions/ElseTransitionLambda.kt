/*
 * Builds the TransitionTo for an IntElse event that arrives in a ForEvent branch, as a
 * two-argument function object.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

/**
 * Keeps the current state and only emits a side effect.
 */
internal class ElseTransitionLambda(private val registrar: b) : Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ForEvent, Transitions.IntState.IntElse, TransitionTo<Transitions.Branch, Transitions.Target>> {
    /**
     * No next branch is passed here; only the event's payload goes forward, wrapped in a Stay
     * target for b.a.
     */
    override fun invoke(p1: Transitions.Branch.ForEvent, p2: Transitions.IntState.IntElse): TransitionTo<Transitions.Branch, Transitions.Target> =
        b.a(p1, Transitions.Target.Stay(p2.payload))
}
