/*
 * Wires start, stop and finish handlers into one state's graph builder, each matched by its event
 * class.
 */
package com.jallelor.sdk.capture

import com.tinder.StateMachine
import com.tinder.b

// Registers the event handlers of one state definition on the given builder.
internal class StateMachineGraphInit(private val owner: CaptureSession) :
    (b) -> Unit {
    override fun invoke(graph: b) {
        val initState = StartTransitionAction(graph)
        graph.b(
            StateMachine.c.a.a(CaptureSession.Events2.StartEvent::class.java),
            initState
        )
        graph.b(
            StateMachine.c.a.a(CaptureSession.Events2.StopEvent::class.java),
            WrappedIntAction(graph)
        )
        // Only the finish handler is given the owning session; the start and stop handlers receive
        // just the builder.
        val finishAction = FinishTransitionAction(owner, graph)
        graph.b(
            StateMachine.c.a.a(CaptureSession.Events2.FinishEvent::class.java),
            finishAction
        )
    }
}
