/*
 * Wires the handlers for the Branch.ForEvent state into a state machine graph. invoke receives the
 * state-definition builder untyped, casts it and calls registerHandlers. registerHandlers pairs
 * six IntState subtypes with handlers built on that same builder, so each handler can call
 * transitionTo on it.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import kotlin.jvm.internal.Lambda

internal class StateRegistrar : Function1<Any?, Unit>, Lambda<Unit>(1) {
    // Registers one transition handler per event type for the ForEvent state.
    fun registerHandlers(machine: StateMachine.GraphBuilder<Transitions.Branch, Transitions.IntState, Transitions.Target>.StateDefinitionBuilder<Transitions.Branch.ForEvent>) {
        // Matcher.any accepts every instance of the given class, so each event of that subtype
        // goes to the paired handler whatever it contains.
        machine.on(StateMachine.Matcher.any(Transitions.IntState.IntIntEvent::class.java), ForTransitionHandler(machine))
        machine.on(StateMachine.Matcher.any(Transitions.IntState.ElseEvent::class.java), ElseTransitionLambda(machine))
        machine.on(StateMachine.Matcher.any(Transitions.IntState.CloseEvent::class.java), ThisTransitionLambda(machine))
        machine.on(StateMachine.Matcher.any(Transitions.IntState.NewIntEvent::class.java), NewTransitionLambda(machine))
        machine.on(StateMachine.Matcher.any(Transitions.IntState.FrameEvent::class.java), IfStateLambda(machine))
        machine.on(StateMachine.Matcher.any(Transitions.IntState.ConnectEvent::class.java), TryTransitionLambda(machine))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        registerHandlers(p1 as StateMachine.GraphBuilder<Transitions.Branch, Transitions.IntState, Transitions.Target>.StateDefinitionBuilder<Transitions.Branch.ForEvent>)
    }

}
