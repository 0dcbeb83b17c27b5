/*
 * Holds link screen state: seen key pairs, two event queues and a failure slot.
 */
package app.bridge

import androidx.lifecycle.ViewModel
import com.velvimex.link.store.PayloadReceiver
import queue.EventQueue
import usecase.GetLinkEventUseCase

class LinkViewModel(
    val getLinkEventUseCase: GetLinkEventUseCase,
    val payloadReceiver: PayloadReceiver
) : ViewModel() {

    /**
     * The linked set keeps insertion order and ignores a duplicate pair.
     */
    val seenKeys = linkedSetOf<Pair<String, Int>>()
    val pendingPayloads = EventQueue()

    val pendingEvents = EventQueue()

    var failure: Throwable? = null

}
