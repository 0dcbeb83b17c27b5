package com.jallelor.sdk.capture

import com.tinder.StateMachine
import com.tinder.b

/** On a stop event, stays in the given state with a reset side effect built from the event's reason. */
internal class TransitionToForFactory(private val machine: b) :
    (CaptureSession.State.StartState, CaptureSession.Events2.StopEvent) -> StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> {
    override fun invoke(state: CaptureSession.State.StartState, event: CaptureSession.Events2.StopEvent):
            StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> {
        // The target is the incoming state; only the reason goes into the side effect, and any
        // other data on the stop event is not passed on.
        return b.a(
            state,
            CaptureSession.Transition.ResetTransition(event.reason)
        )
    }
}
