/*
 * Supplies the transition taken from the Branch.ForEvent state when a FrameEvent arrives. It
 * builds the same target and side effect as DoIfTransitionLambda, but is bound to a different
 * source state, and StateRegistrar registers it for FrameEvent. invoke casts both arguments before
 * calling transition.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.StateMachine.Graph.State.TransitionTo
import kotlin.jvm.internal.Lambda

internal class IfStateLambda(private val machine: StateMachine.GraphBuilder<Transitions.Branch, Transitions.IntState, Transitions.Target>.StateDefinitionBuilder<Transitions.Branch.ForEvent>) : Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Any?, Any?, TransitionTo<Transitions.Branch, Transitions.Target>> {

    /**
     * Moves to NewBranch and hands the frame's jalleLorException to ForAction as the side effect.
     */
    fun transition(event: Transitions.Branch.ForEvent, state: Transitions.IntState.FrameEvent): TransitionTo<Transitions.Branch, Transitions.Target> = with(machine) {
        event.transitionTo(
            Transitions.Branch.NewBranch,
            Transitions.Target.ForAction(state.jalleLorException)
        )
    }

    /**
     * The arguments come state first, then event; a mismatched type fails with ClassCastException.
     */
    override fun invoke(brandForEvent: Any?, intState: Any?): TransitionTo<Transitions.Branch, Transitions.Target> {
        return transition(brandForEvent as Transitions.Branch.ForEvent, intState as Transitions.IntState.FrameEvent)
    }
}
