/*
 * Emits a FrameEvent built from the capture config into the source session's frame flow on each
 * collect call.
 */
package com.jallelor.sdk.capture

import com.jallelor.sdk.config.CaptureConfig
import com.jallelor.sdk.event.frame.FrameEvent

internal class CaptureSessionCollector(
    private val source: CaptureSession,
    private val config: CaptureConfig
) {
    suspend fun collect() {
        source.frameFlow.emit(FrameEvent(config))
    }
}
