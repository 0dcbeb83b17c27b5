/*
 * Serves as a (b) -> Unit block, so it can be passed where the StateMachine library takes a
 * builder; invoke only delegates to registerHandlers. Each of the five registrations pairs one
 * IntState class with a handler built from the same b, and IntState types not listed get no
 * handler here.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.b

// Registers a handler for each event type on the given state definition.
internal object TransitionRegistrar : (b) -> Unit {
  fun registerHandlers(b: b) {
    b.b(StateMachine.c_2.a_2.a(Transitions.IntState.IntTry::class.java), TransitionLambda3(b))
    b.b(StateMachine.c_2.a_2.a(Transitions.IntState.IntChar::class.java), TransitionLambda4(b))
    b.b(StateMachine.c_2.a_2.a(Transitions.IntState.NewIntEvent::class.java), ElseTransitionHandler(b))
    b.b(StateMachine.c_2.a_2.a(Transitions.IntState.IntIf::class.java), TransitionLambda5(b))
    b.b(StateMachine.c_2.a_2.a(Transitions.IntState.IntElse::class.java), TransitionLambda2(b))
  }

  override fun invoke(builder: b) {
    registerHandlers(builder)
  }
}
