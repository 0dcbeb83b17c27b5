/*
 * Pushes lifecycle events into channels held by a FlowHolder, which it gets by passing the
 * EventHub given at construction to EventHub.route. Both overrides pack the instance and their
 * arguments into an array and call the companion dispatch with a key pair. dispatch feeds a frame
 * into the frames channel, or else hands the completion channel to CompletionState.dispatch.
 */
package com.jallelor.sdk.privatecalls

import com.jallelor.sdk.finally_.LifecycleCallbacks
import com.jallelor.sdk.session.FlowHolder
import com.jallelor.sdk.abstract_.CompletionState
import com.jallelor.sdk.utils.FrameData

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.a0_2

class FlowEmitter(private val source: EventHub) : LifecycleCallbacks {

    override suspend fun emitFrame(frameData: FrameData) {
        // The block returns what dispatch returns, which is Unit for a frame, so emitFrame
        // finishes without suspending and the packed continuation is never read.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            dispatch(arrayOf<Any?>(this, frameData, continuation), 2060965232, -2060965231, System.identityHashCode(this))
        }
    }

    override fun complete() {
        // The keys sum to 0, not 1, so dispatch takes the completion branch.
        dispatch(arrayOf<Any?>(this), 330702736, -330702736, System.identityHashCode(this))
    }

    companion object {
        // The operation is chosen by the sum of the first two keys: 1 emits a frame, anything else completes.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, hash: Int): Any? {
            // emitFrame's keys sum to 1, and complete's sum to 0; any sum other than 1 completes.
            if (key + offset != 1) {
                val emitter = args[0] as FlowEmitter
                val holder = EventHub.route(arrayOf<Any?>(emitter.source), -763344226, 763344229,
                    System.identityHashCode(emitter.source)) as FlowHolder
                val completion = holder.lifecycleChannels().completion()
                CompletionState.dispatch(arrayOf<Any?>(completion), 1139121599, -1139121599,
                    System.identityHashCode(completion))
                return null
            }
            val emitter = args[0] as FlowEmitter
            val frameData = args[1] as FrameData
            val holder = EventHub.route(arrayOf<Any?>(emitter.source), -763344226, 763344229,
                System.identityHashCode(emitter.source)) as FlowHolder
            (holder.lifecycleChannels().frames() as a0_2).i(frameData)
            return Unit
        }
    }
}
