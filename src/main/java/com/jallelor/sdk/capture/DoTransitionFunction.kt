/*
 * Maps a StartEvent onto a TransitionTo result. Because it implements Function2, an instance can
 * serve as a two-argument handler, and invoke and doTransition return the same value.
 */
package com.jallelor.sdk.capture

import com.tinder.StateMachine
import com.tinder.b

internal class DoTransitionFunction(
    private val machine: b
) : Function2<CaptureSession.State.Ref, CaptureSession.Events2.StartEvent, StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition>> {
    /**
     * Wraps the event's payload in Transition.Do, passes ref unchanged to machine.a and returns
     * that result without any checks.
     */
    fun doTransition(
        ref: CaptureSession.State.Ref,
        event: CaptureSession.Events2.StartEvent
    ): StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> =
        machine.a(
            ref,
            CaptureSession.Transition.Do(event.payload())
        )

    override fun invoke(
        ref: CaptureSession.State.Ref,
        event: CaptureSession.Events2.StartEvent
    ): StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> =
        doTransition(ref, event)
}
