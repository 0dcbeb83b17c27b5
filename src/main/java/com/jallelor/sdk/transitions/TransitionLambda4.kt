/*
 * Turns an IntChar event received in the ElseBranch state into a transition built by b.a with
 * VoidTarget. The event's contents are never read.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

internal class TransitionLambda4(private val `$graph`: b) :
    Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ElseBranch, Transitions.IntState.IntChar, TransitionTo<Transitions.Branch, Transitions.Target>> {
    override operator fun invoke(state: Transitions.Branch.ElseBranch, event: Transitions.IntState.IntChar): TransitionTo<Transitions.Branch, Transitions.Target> {
        // VoidTarget is used as a value and is not constructed, so no data from the event is
        // carried forward.
        val to = b.a(state, Transitions.Target.VoidTarget as Transitions.Target)
        @Suppress("UNCHECKED_CAST")
        return to as TransitionTo<Transitions.Branch, Transitions.Target>
    }
}
