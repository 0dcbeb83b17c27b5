/*
 * Turns each ViewEvent delivered through the flow-collector interface into a Transitions.IntState
 * and passes it to c on the object returned by Transitions.routerOf(owner). emit calls handleEvent
 * directly without suspending, so events are routed in the order the flow emits them.
 */
package com.jallelor.sdk.transitions

import com.jallelor.sdk.EventSource
import com.jallelor.sdk.utils.TextUtils2
import com.jallelor.sdk.view.ViewEvent
import com.jallelor.sdk.view.ViewEvent.ViewClosedEvent
import com.jallelor.sdk.view.ViewEvent.ViewReceivedEvent
import com.jallelor.sdk.view.ViewEvent.ViewStartedEvent
import kotlinx.coroutines.B_2
import kotlinx.coroutines.flow.g

// Forwards view events to the state machine of the owner.
class EventCollector(
  private val scope: B_2,
  private val owner: Transitions
) : g<ViewEvent> {
  override suspend fun emit(event: ViewEvent) {
    this.handleEvent(event)
  }

  /**
   * Only three event subtypes are mapped; any other ViewEvent falls through every branch and is
   * dropped without a call.
   */
  private fun handleEvent(event: ViewEvent) {
    val invokeResult: String = TextUtils2.dispatch(arrayOf<Any?>(scope), 24511552, -24511552, System.currentTimeMillis().toInt()) as String
    val logString = "Received: view " + event
    if(event is ViewReceivedEvent) {
      // A received event carries its payload into IntIf, while closed and started events map to
      // fixed states, with the start attributed to EventSource.USER.
      Transitions.routerOf(owner).c(Transitions.IntState.IntIf(event.payload()))
    } else if(event is ViewClosedEvent) {
      Transitions.routerOf(owner).c(Transitions.IntState.CloseEvent)
    } else if(event is ViewStartedEvent) {
      Transitions.routerOf(owner).c(Transitions.IntState.NewIntEvent(EventSource.USER))
    }

  }

}
