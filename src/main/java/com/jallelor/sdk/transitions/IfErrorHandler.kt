package com.jallelor.sdk.transitions

import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.transitions.StateGraph.Branch
import com.jallelor.sdk.transitions.StateGraph.IntState.IntIf
import com.jallelor.sdk.transitions.StateGraph.Target
import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.functions.Function2

/**
 * Handles an IntIf event in an IfSource state by moving to Branch.NewBranch with an
 * ErrorTransition that carries the event's exception.
 */
internal class IfErrorHandler(
    private val machine: b
) : Function2<Branch.IfSource, IntIf, TransitionTo<Branch, Target>> {

    private fun buildErrorTransition(ifEvent: Branch.IfSource, intIf: IntIf): TransitionTo<Branch, Target> {
        return machine.transitionWithError(ifEvent, intIf)
    }

    /**
     * The dispatcher result is cast to JalleLorException: any other type throws ClassCastException
     * and a null result throws NullPointerException.
     */
    private fun b.transitionWithError(ifEvent: Branch.IfSource, intIf: IntIf) =
        b.c(
            ifEvent,
            Branch.NewBranch,
            Target.ErrorTransition(
                // The event's exception is read through the event class's keyed dispatcher.
                IntIf.dispatch(arrayOf<Any?>(intIf), -947235457, 947235458, System.identityHashCode(intIf)) as JalleLorException
            )
        )

    fun transitionWithError(ifEvent: Branch.IfSource, intIf: IntIf) =
        buildErrorTransition(ifEvent, intIf)

    override fun invoke(p1: Branch.IfSource, p2: IntIf) = transitionWithError(p1, p2)
}
