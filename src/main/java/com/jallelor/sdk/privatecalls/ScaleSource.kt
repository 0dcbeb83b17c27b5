package com.jallelor.sdk.privatecalls

import com.jallelor.sdk.finally_.SizeProvider
import com.jallelor.sdk.utils.FrameData
import kotlinx.coroutines.flow.a0_2

class ScaleSource(
    private val source: EventHub
) : SizeProvider {

    // The scale comes from the frame currently held by the scale flow.
    override fun getScale(): Float {
        val sizeState = source.flowHolder.scaleFlows()
        // The cast throws ClassCastException if the held flow is not an a0_2.
        return (sizeState.frame() as a0_2<FrameData>).value.scale().toFloat()
    }

    /**
     * Writes into the same flow getScale reads, so later scale reads use this frame.
     */
    override suspend fun onSizeChanged(frame: FrameData) {
        (source.flowHolder.scaleFlows().frame() as a0_2<FrameData>).i(frame)
    }
}
