/*
 * Calls builder.b once for each of DoIntEvent, NewIntEvent and IntIf. Each call pairs the value
 * that StateMachine.c_2.a_2.a returns for that class with a handler built on the same builder.
 */
package com.jallelor.sdk.transitions

import com.jallelor.sdk.transitions.StateGraph.IntState
import com.jallelor.sdk.transitions.StateGraph.IntState.IntIf
import com.tinder.StateMachine
import com.tinder.b
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal object StateMachineSetup : Function1<b, Unit> {

    private fun registerHandlers(builder: b) {
        builder.b(
            StateMachine.c_2.a_2.a(IntState.DoIntEvent::class.java),
            DoTransitionLambda(builder)
        )

        builder.b(
            StateMachine.c_2.a_2.a(IntState.NewIntEvent::class.java),
            DoNewHandler(builder)
        )

        builder.b(
            StateMachine.c_2.a_2.a(IntIf::class.java),
            DoIfTransitionLambda(builder)
        )
    }

    fun attachMachine(builder: b) = registerHandlers(builder)

    private fun runSetup(builder: b) = attachMachine(builder)

    /**
     * invoke, runSetup and attachMachine each pass the builder straight through.
     */
    override fun invoke(p1: b) = runSetup(p1)
}
