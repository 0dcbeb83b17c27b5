/*
 * Builds the TransitionTo for a CloseEvent that arrives in a ForEvent branch, as a two-argument
 * function object.
 */
package com.jallelor.sdk.transitions

import com.jallelor.sdk.Origin
import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.internal.Lambda

internal class ThisTransitionLambda(private val registrar: b) : Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Transitions.Branch.ForEvent, Transitions.IntState.CloseEvent, TransitionTo<Transitions.Branch, Transitions.Target>> {
    /**
     * The CloseEvent itself is not read: the Close target is built with Origin.USER every time and
     * passed with Branch.Next.
     */
    override fun invoke(p1: Transitions.Branch.ForEvent, p2: Transitions.IntState.CloseEvent): TransitionTo<Transitions.Branch, Transitions.Target> =
        b.c(p1, Transitions.Branch.Next, Transitions.Target.Close(Origin.USER))
}
