package com.jallelor.sdk.capture

import com.tinder.StateMachine
import com.tinder.b

/** On a reset event, stays in the given state with a stop side effect carrying the event. */
internal class TransitionToFactory(private val machine: b) :
    (CaptureSession.State.StartState, CaptureSession.Events2.ResetEvent) -> StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> {
    override fun invoke(state: CaptureSession.State.StartState, event: CaptureSession.Events2.ResetEvent):
            StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> {
        // The incoming state is returned as the target, so a reset never leaves the start state;
        // the whole event travels with the side effect.
        return b.a(
            state,
            CaptureSession.Transition.StopTransition(event)
        )
    }
}
