/*
 * Turns an IntElse event received in the ElseBranch state into a transition whose Target is a
 * BreakTarget holding the event's breakValue(). The class is a Function2 of arity 2, so it can be
 * used as a two-argument handler.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

internal class TransitionLambda2(private val `$graph`: b) :
    Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ElseBranch, Transitions.IntState.IntElse, TransitionTo<Transitions.Branch, Transitions.Target>> {
    override operator fun invoke(state: Transitions.Branch.ElseBranch, event: Transitions.IntState.IntElse): TransitionTo<Transitions.Branch, Transitions.Target> {
        // Stays in the current state and emits a break target built from the event
        val to = b.a(state, Transitions.Target.BreakTarget(event.breakValue()) as Transitions.Target)
        // At runtime this cast checks only the raw TransitionTo type, because generic type
        // arguments are erased.
        @Suppress("UNCHECKED_CAST")
        return to as TransitionTo<Transitions.Branch, Transitions.Target>
    }
}
