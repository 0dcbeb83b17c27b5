/*
 * Supplies the transition taken from the Branch.DoEvent state when a DoIntEvent arrives: the
 * machine moves to ForEvent with ThisAction as its side effect. invoke casts its untyped arguments
 * and hands them to transition.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.StateMachine.Graph.State.TransitionTo
import kotlin.jvm.internal.Lambda

internal class DoTransitionLambda(private val machine: StateMachine.GraphBuilder<Transitions.Branch, Transitions.IntState, Transitions.Target>.StateDefinitionBuilder<Transitions.Branch.DoEvent>) : Lambda<TransitionTo<Transitions.Branch, Transitions.Target>>(2), Function2<Any?, Any?, TransitionTo<Transitions.Branch, Transitions.Target>> {
    fun transition(event: Transitions.Branch.DoEvent, state: Transitions.IntState.DoIntEvent): TransitionTo<Transitions.Branch, Transitions.Target> {
        // transitionTo is a member of the state-definition builder, so it can only be called
        // inside with(machine); the event's own data is ignored.
        return with(machine) {
            event.transitionTo(
                Transitions.Branch.ForEvent,
                Transitions.Target.ThisAction
            )
        }
    }

    override fun invoke(brandDoEvent: Any?, intState: Any?): TransitionTo<Transitions.Branch, Transitions.Target> {
        return transition(brandDoEvent as Transitions.Branch.DoEvent, intState as Transitions.IntState.DoIntEvent)
    }
}
