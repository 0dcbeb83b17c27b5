/*
 * Forwards camera-preview callbacks into preview channels held by a FlowHolder, which
 * EventHub.route resolves from the EventHub given at construction. Each override passes itself and
 * its arguments to the companion dispatch, whose key sum picks one private handler. getCfg and
 * onFrame read from and feed the current-frame channel. getAspect turns that frame's
 * FrameData.dispatch result into a Float. onCameraCfg and onPreviewSizes pass their value, with
 * the matching channel's builder, to FlowBuilder.dispatch.
 */
package com.jallelor.sdk.privatecalls

import android.util.Size

import com.jallelor.sdk.finally_.PreviewCallbacks
import com.jallelor.sdk.cameray.CameraConfig
import com.jallelor.sdk.session.FlowHolder
import com.jallelor.sdk.abstract_.FlowBuilder
import com.jallelor.sdk.utils.FrameData

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.a0_2

class FrameCollector(private val source: EventHub) : PreviewCallbacks {

    /**
     * The keys sum to 4, which selects readAspect; the result is cast to Float.
     */
    override fun getAspect(): Float =
        dispatch(arrayOf<Any?>(this), -180525316, 180525320, System.identityHashCode(this)) as Float

    /**
     * The keys sum to 1, which selects currentFrame, so this returns whatever frame the channel
     * holds right now.
     */
    override fun getCfg(): FrameData =
        dispatch(arrayOf<Any?>(this), 2043881653, -2043881652, System.identityHashCode(this)) as FrameData

    override fun onCameraCfg(cameraConfig: CameraConfig) {
        // The keys sum to 3, which selects sendCameraConfig.
        dispatch(arrayOf<Any?>(this, cameraConfig), -303258004, 303258007, System.identityHashCode(this))
    }

    override suspend fun onFrame(frameData: FrameData) {
        // The keys sum to 2, which selects pushFrame. pushFrame returns Unit, so the block yields
        // a result at once, onFrame never suspends, and the packed continuation is not read.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            dispatch(arrayOf<Any?>(this, frameData, continuation), 1061238376, -1061238374, System.identityHashCode(this))
        }
    }

    override fun onPreviewSizes(list: List<Size>) {
        // The keys sum to 0, which matches no listed branch and falls to else; any unlisted sum
        // also ends here.
        dispatch(arrayOf<Any?>(this, list), -835018045, 835018045, System.identityHashCode(this))
    }

    companion object {
        // The operation is chosen by the sum of the first two keys; the third is not inspected.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, hash: Int): Any? =
            when (key + offset) {
                1 -> currentFrame(args)
                2 -> pushFrame(args)
                3 -> sendCameraConfig(args)
                4 -> readAspect(args)
                else -> sendPreviewSizes(args)
            }

        private fun currentFrame(args: Array<Any?>): Any? {
            val collector = args[0] as FrameCollector
            val source = collector.source
            val holder = EventHub.route(arrayOf<Any?>(source), -763344226, 763344229,
                System.identityHashCode(source)) as FlowHolder
            // A null or non-FrameData value in the channel makes this cast throw, so getCfg needs
            // a frame to be present.
            return (holder.previewChannels().currentFrame() as a0_2).value as FrameData
        }

        private fun sendCameraConfig(args: Array<Any?>): Any? {
            val collector = args[0] as FrameCollector
            val cameraConfig = args[1] as CameraConfig
            val holder = EventHub.route(arrayOf<Any?>(collector.source), -763344226, 763344229,
                System.identityHashCode(collector.source)) as FlowHolder
            val builder = holder.previewChannels().cameraConfigs()
            FlowBuilder.dispatch(arrayOf<Any?>(builder, cameraConfig), -1754172338, 1754172338,
                System.identityHashCode(builder))
            return null
        }

        private fun pushFrame(args: Array<Any?>): Any? {
            val collector = args[0] as FrameCollector
            val frameData = args[1] as FrameData
            val holder = EventHub.route(arrayOf<Any?>(collector.source), -763344226, 763344229,
                System.identityHashCode(collector.source)) as FlowHolder
            (holder.previewChannels().currentFrame() as a0_2).i(frameData)
            return Unit
        }

        private fun readAspect(args: Array<Any?>): Any? {
            val collector = args[0] as FrameCollector
            val source = collector.source
            val holder = EventHub.route(arrayOf<Any?>(source), -763344226, 763344229,
                System.identityHashCode(source)) as FlowHolder
            val frame = (holder.previewChannels().currentFrame() as a0_2).value as FrameData
            // The FrameData.dispatch result must be a Double, or the cast throws; it is narrowed
            // to Float for getAspect.
            return (FrameData.dispatch(arrayOf<Any?>(frame), 895569997, -895569996,
                System.identityHashCode(frame)) as Double).toFloat()
        }

        private fun sendPreviewSizes(args: Array<Any?>): Any? {
            val collector = args[0] as FrameCollector
            // A star-projected cast checks only that the value is a List, so the elements pass on
            // without being type-checked.
            val sizes = args[1] as List<*>
            val holder = EventHub.route(arrayOf<Any?>(collector.source), -763344226, 763344229,
                System.identityHashCode(collector.source)) as FlowHolder
            val builder = holder.previewChannels().previewSizes()
            FlowBuilder.dispatch(arrayOf<Any?>(builder, sizes), -1754172338, 1754172338,
                System.identityHashCode(builder))
            return null
        }
    }
}
