/*
 * Picks the TransitionTo result for a FinishEvent from the owning CaptureSession's condition and
 * current state, and never reads the event itself. Because it implements Function2, an instance
 * can act as a two-argument handler through invoke.
 */
package com.jallelor.sdk.capture

import com.tinder.StateMachine
import com.tinder.b

internal class ForTransitionFunction(
    private val owner: CaptureSession,
    private val machine: b
) : Function2<CaptureSession.State.Ref, CaptureSession.Events2.FinishEvent, StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition>> {
    fun forTransition(
        ref: CaptureSession.State.Ref,
        event: CaptureSession.Events2.FinishEvent
    ): StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> {
        // Go to the start state when the condition holds or the current state is valid; otherwise stay.
        return if (owner.condition.isMet() || owner.state?.isValid() == true) {
            // This branch runs when isMet is true, or when isMet is false and state is non-null
            // with isValid true. State is checked only if isMet fails.
            machine.c(
                ref,
                CaptureSession.State.StartState,
                CaptureSession.Transition.New
            )
        } else {
            // Every other case, including a null owner.state, passes ref with a null second
            // argument to machine.a.
            machine.a(
                ref,
                null
            )
        }
    }

    override fun invoke(
        ref: CaptureSession.State.Ref,
        event: CaptureSession.Events2.FinishEvent
    ): StateMachine.Graph.State.TransitionTo<CaptureSession.State, CaptureSession.Transition> =
        forTransition(ref, event)
}
