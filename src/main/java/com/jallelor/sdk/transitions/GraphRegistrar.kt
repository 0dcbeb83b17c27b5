package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.b

/**
 * Implements Function1 so the object itself can serve as the registration lambda; invoke and
 * configure register the same three handlers.
 */
internal object GraphRegistrar : Function1<b, Unit> {
    // Registers one transition handler for each of the for, new and if events
    fun configure(registrar: b) {
        registrar.b(StateMachine.c_2.a_2.a(Transitions.IntState.ForEvent::class.java), IfSourceForTransitionHandler(registrar))
        registrar.b(StateMachine.c_2.a_2.a(Transitions.IntState.NewIntEvent::class.java), IfNewHandler(registrar))
        registrar.b(StateMachine.c_2.a_2.a(Transitions.IntState.IntIf::class.java), IfErrorHandler(registrar))
    }

    override fun invoke(registrar: b) {
        configure(registrar)
    }
}
