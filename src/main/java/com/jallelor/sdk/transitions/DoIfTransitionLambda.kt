/*
 * Supplies the transition taken from the Branch.DoEvent state when a FrameEvent arrives: the
 * machine moves to NewBranch, and the frame's jalleLorException is wrapped in a ForAction side
 * effect. invoke casts its untyped arguments and hands them to transition.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.StateMachine.Graph.State.TransitionTo
import kotlin.jvm.internal.Lambda

internal class DoIfTransitionLambda(private val machine: StateMachine.GraphBuilder<Transitions.Branch, Transitions.IntState, Transitions.Target>.StateDefinitionBuilder<Transitions.Branch.DoEvent>) : Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Any?, Any?, TransitionTo<Transitions.Branch, Transitions.Target>> {
    fun transition(event: Transitions.Branch.DoEvent, state: Transitions.IntState.FrameEvent): TransitionTo<Transitions.Branch, Transitions.Target> {
        return with(machine) {
            event.transitionTo(
                Transitions.Branch.NewBranch,
                Transitions.Target.ForAction(state.jalleLorException)
            )
        }
    }

    /**
     * The first argument is the current state and the second is the event; a value of any other
     * type throws ClassCastException here.
     */
    override fun invoke(brandDoEvent: Any?, intState: Any?): TransitionTo<Transitions.Branch, Transitions.Target> {
        return transition(brandDoEvent as Transitions.Branch.DoEvent, intState as Transitions.IntState.FrameEvent)
    }
}
