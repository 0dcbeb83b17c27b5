/*
 * Registers one handler for each of three IntState subtypes (Case, IntNew and IntIf) on a b
 * instance: invoke passes through attach to registerHandlers, and each call there pairs the state
 * class, wrapped by StateMachine.c_2.a_2.a, with a handler.
 */
package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.b

internal object GraphConfigurer : (b) -> Unit {

    override fun invoke(machine: b) {
        attach(machine)
    }

    private fun attach(machine: b): Unit {
        registerHandlers(machine)
    }

    /**
     * Every handler is built with the same machine it is registered on, so one invoke wires all
     * three handlers to that single instance.
     */
    private fun registerHandlers(machine: b) {
        machine.b(StateMachine.c_2.a_2.a(Transitions.IntState.Case::class.java), CaseTransitionHandler(machine))

        machine.b(StateMachine.c_2.a_2.a(Transitions.IntState.IntNew::class.java), NewIntStateHandler(machine))

        machine.b(StateMachine.c_2.a_2.a(Transitions.IntState.IntIf::class.java), IfTransitionHandler(machine))
    }
}
