/*
 * Turns a DoEvent paired with a NewIntEvent into a TransitionTo. The branch is always
 * Branch.NewBranch, and the target is a NewTransition that carries the new event's payload. invoke
 * and the public transitionFor both route through buildNewTransition into an extension on the held
 * machine.
 */
package com.jallelor.sdk.transitions

import com.jallelor.sdk.transitions.StateGraph.Branch
import com.jallelor.sdk.transitions.StateGraph.IntState
import com.jallelor.sdk.transitions.StateGraph.Target
import com.tinder.StateMachine.Graph.State.TransitionTo
import com.tinder.b
import kotlin.jvm.functions.Function2

internal class DoNewHandler(
    private val machine: b
) : Function2<Branch.DoEvent, IntState.NewIntEvent, TransitionTo<Branch, Target>> {

    private fun buildNewTransition(doEvent: Branch.DoEvent, newEvent: IntState.NewIntEvent): TransitionTo<Branch, Target> {
        return machine.createNewTransition(doEvent, newEvent)
    }

    private fun b.createNewTransition(doEvent: Branch.DoEvent, newEvent: IntState.NewIntEvent): TransitionTo<Branch, Target> =
        b.c(
            doEvent,
            Branch.NewBranch,
            Target.NewTransition(newEvent.payload())
        )

    /**
     * invoke delegates here, so the handler works either as a direct call or as a two-argument
     * function value.
     */
    fun transitionFor(doEvent: Branch.DoEvent, newEvent: IntState.NewIntEvent) =
        buildNewTransition(doEvent, newEvent)

    override fun invoke(p1: Branch.DoEvent, p2: IntState.NewIntEvent) = transitionFor(p1, p2)
}
