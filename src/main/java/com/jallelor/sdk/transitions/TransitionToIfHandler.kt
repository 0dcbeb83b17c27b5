/*
 * Turns a CharEvent plus a NewIntEvent into the result of b.c, passing the char event, NewBranch
 * and a CharTransition built from the event's value().
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.b

internal class TransitionToIfHandler(private val machine: b) : (Transitions.Branch.CharEvent, Transitions.IntState.NewIntEvent) -> StateMachine.Graph.State.TransitionTo<Transitions.Branch, Transitions.Target> {
    override fun invoke(charEvent: Transitions.Branch.CharEvent, newInt: Transitions.IntState.NewIntEvent): StateMachine.Graph.State.TransitionTo<Transitions.Branch, Transitions.Target> = b.c(charEvent, Transitions.Branch.NewBranch, Transitions.Target.CharTransition(newInt.value()))
}
