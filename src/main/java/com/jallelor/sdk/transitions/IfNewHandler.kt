/*
 * Turns an IfSource paired with a NewIntEvent into a TransitionTo. The branch is always
 * Branch.NewBranch, and the target is a CharTransition that wraps the new event's payload. invoke
 * and transitionFor both lead to the private extension through buildIfTransition.
 */
package com.jallelor.sdk.transitions

import com.jallelor.sdk.transitions.StateGraph.Branch
import com.jallelor.sdk.transitions.StateGraph.IntState
import com.jallelor.sdk.transitions.StateGraph.Target
import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.functions.Function2

internal class IfNewHandler(
    private val machine: b
) : Function2<Branch.IfSource, IntState.NewIntEvent, TransitionTo<Branch, Target>> {

    private fun buildIfTransition(ifEvent: Branch.IfSource, newEvent: IntState.NewIntEvent): TransitionTo<Branch, Target> {
        return machine.transitionFor(ifEvent, newEvent)
    }

    /**
     * The same event payload is wrapped as a CharTransition here, where DoNewHandler wraps it as a
     * NewTransition.
     */
    private fun b.transitionFor(ifEvent: Branch.IfSource, newEvent: IntState.NewIntEvent) =
        b.c(
            ifEvent,
            Branch.NewBranch,
            Target.CharTransition(newEvent.payload())
        )

    fun transitionFor(ifEvent: Branch.IfSource, newEvent: IntState.NewIntEvent) =
        buildIfTransition(ifEvent, newEvent)

    override fun invoke(p1: Branch.IfSource, p2: IntState.NewIntEvent) = transitionFor(p1, p2)
}
