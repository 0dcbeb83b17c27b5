/*
 * Maps a StopEvent onto a TransitionTo result. Because it implements Function2, an instance can
 * serve as a two-argument handler whose invoke delegates to intTransition.
 */
package com.jallelor.sdk.capture

import com.tinder.StateMachine
import com.tinder.b

internal class IntTransitionFunction(
    private val machine: b
) : Function2<CaptureSession.State.Ref, CaptureSession.Events2.StopEvent, StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition>> {
    /**
     * Wraps the event's payload in Transition.Int, passes ref unchanged to machine.a and returns
     * that result without any checks.
     */
    fun intTransition(
        ref: CaptureSession.State.Ref,
        event: CaptureSession.Events2.StopEvent
    ): StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> =
        machine.a(
            ref,
            CaptureSession.Transition.Int(event.payload())
        )

    override fun invoke(
        ref: CaptureSession.State.Ref,
        event: CaptureSession.Events2.StopEvent
    ): StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> =
        intTransition(ref, event)
}
