package com.jallelor.sdk.capture

import com.tinder.StateMachine
import com.tinder.b

// Registers the reset and stop handlers of a state definition on the given builder.
internal object GraphBuilderInit : (b) -> Unit {
    /**
     * Holds no state, so the single instance can be applied to any number of builders.
     */
    override fun invoke(graph: b) {
        graph.b(
            StateMachine.c.a.a(CaptureSession.Events2.ResetEvent::class.java),
            TransitionToFactory(graph)
        )
        graph.b(
            StateMachine.c.a.a(CaptureSession.Events2.StopEvent::class.java),
            TransitionToForFactory(graph)
        )
    }
}
