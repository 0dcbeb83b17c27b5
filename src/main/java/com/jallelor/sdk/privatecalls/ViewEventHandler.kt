/*
 * Routes view lifecycle callbacks to the view flows held by the EventHub: transitions pass both
 * frames to their flows, while start, stop and pause act on the timer, completion and pause state.
 */
package com.jallelor.sdk.privatecalls

import com.jallelor.sdk.finally_.ViewCallbacks
import com.jallelor.sdk.utils.FrameData
import kotlinx.coroutines.flow.a0_2

class ViewEventHandler(
    private val source: EventHub
) : ViewCallbacks {

    // Publishes the outgoing frame first, then the incoming one.
    override suspend fun onTransition(from: FrameData, to: FrameData) {
        (source.flowHolder.viewFlows().fromFrame() as a0_2<FrameData>).i(from)
        (source.flowHolder.viewFlows().toFrame() as a0_2<FrameData>).i(to)
    }

    override fun onStart() {
        source.flowHolder.viewFlows().timer().start()
    }

    override fun onStop() {
        // Stopping touches only completion; the timer is not called here.
        source.flowHolder.viewFlows().completion().stop()
    }

    /**
     * Sets the pause state before pausing the timer; onStart restarts only the timer.
     */
    override fun onPause() {
        source.flowHolder.viewFlows().pauseState().pause()
        source.flowHolder.viewFlows().timer().pause()
    }
}
