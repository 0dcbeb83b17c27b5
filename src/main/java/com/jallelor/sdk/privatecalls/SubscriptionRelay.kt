/*
 * Relays each SessionResult given to onResult into the results channel of the FlowHolder that
 * EventHub.route resolves from the EventHub given at construction, by passing that channel's
 * builder and the result to FlowBuilder.dispatch.
 */
package com.jallelor.sdk.privatecalls

import com.jallelor.sdk.finally_.ResultListener
import com.jallelor.sdk.session.FlowHolder
import com.jallelor.sdk.abstract_.FlowBuilder
import com.jallelor.sdk.abstract_.SessionResult

class SubscriptionRelay(private val source: EventHub) : ResultListener {

    override fun onResult(result: SessionResult) {
        dispatch(arrayOf<Any?>(this, result), -1972888709, 1972888709, System.identityHashCode(this))
    }

    companion object {
        // Only one operation exists, so the keys are not inspected.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, hash: Int): Any? {
            // args must hold the relay and then a SessionResult; any other contents throw
            // ClassCastException.
            val relay = args[0] as SubscriptionRelay
            val result = args[1] as SessionResult
            val holder = EventHub.route(arrayOf<Any?>(relay.source), -763344226, 763344229,
                System.identityHashCode(relay.source)) as FlowHolder
            val builder = holder.resultChannels().results()
            // This passes the same key pair as the FlowBuilder.dispatch calls in FrameCollector,
            // summing to 0.
            FlowBuilder.dispatch(arrayOf<Any?>(builder, result), -1754172338, 1754172338,
                System.identityHashCode(builder))
            return null
        }
    }
}
