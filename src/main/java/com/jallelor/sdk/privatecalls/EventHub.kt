/*
 * Turns session results into one-time JSON reports built from metrics that read the hub's shared
 * flow holder. Construction wires seven callback components, each given this hub, and builds a
 * metric list over sessionStore's flows plus context-based device, system and app metrics. Each
 * result passed to process goes to the duration metrics first; only its first occurrence becomes a
 * report, and repeats return null.
 */
package com.jallelor.sdk.privatecalls

import android.content.Context
import com.jallelor.sdk.finally_.ComponentProvider
import com.jallelor.sdk.finally_.ErrorListener
import com.jallelor.sdk.finally_.FrameListener
import com.jallelor.sdk.finally_.LifecycleCallbacks
import com.jallelor.sdk.finally_.PreviewCallbacks
import com.jallelor.sdk.finally_.ResultListener
import com.jallelor.sdk.finally_.SizeProvider
import com.jallelor.sdk.finally_.ViewCallbacks
import com.jallelor.sdk.metrics.AppMetric
import com.jallelor.sdk.metrics.DeviceMetric
import com.jallelor.sdk.metrics.DurationMetric
import com.jallelor.sdk.metrics.FlagMetric
import com.jallelor.sdk.metrics.FlowMetric
import com.jallelor.sdk.metrics.Metric
import com.jallelor.sdk.metrics.RateMetric
import com.jallelor.sdk.metrics.SystemMetric
import com.jallelor.sdk.metrics.TimestampMetric
import com.jallelor.sdk.abstract_.FlowBuilder
import com.jallelor.sdk.telemetry.FlowHolder
import com.jallelor.sdk.util.Clock
import kotlinx.coroutines.flow.L_2
import org.json.JSONObject
import java.util.Locale

class EventHub(context: Context) :
    Transitions {

    /**
     * This must be initialized before componentFactory, because the metric list reads its frames,
     * encoder, faceDetector, stream, camera, info and status members during that property's
     * initialization, and Kotlin runs initializers in declaration order.
     */
    override val sessionStore: FlowHolder =
        DefaultFlowHolder()
    override val delegatesProvider: ComponentProvider

    init {
        // Each component receives this hub while construction is still running, before
        // componentFactory and firedStates are initialized.
        delegatesProvider =
            object : ComponentProvider {

                override val frameListener: FrameListener =
                    TimeSource(this@EventHub)
                override val sizeProvider: SizeProvider =
                    StartTimer(this@EventHub)
                override val errorListener: ErrorListener =
                    FrameCollector(this@EventHub)
                override val viewCallbacks: ViewCallbacks =
                    ValueCollector(this@EventHub)
                override val resultListener: ResultListener =
                    ElapsedTimer(this@EventHub)
                override val previewCallbacks: PreviewCallbacks =
                    SubscriptionRelay(this@EventHub)
                override val lifecycle: LifecycleCallbacks =
                    FlowEmitter(this@EventHub)
            }
    }

    private val componentFactory: FlowBuilder<JSONObject> =
        object : FlowBuilder<JSONObject> {
            // The fps and total_frame_count entries read the same frame-rate flow and differ only
            // in aggregation, Average versus Count.
            private val metrics: List<Metric> = listOf(
                FlowMetric(
                    "fps",
                    L_2(sessionStore.frames.frameRates),
                    FlowMetric.Aggregation.Average,
                    FlowMetric.MetricUnit.FPS
                ),
                FlowMetric(
                    "total_frame_count",
                    L_2(sessionStore.frames.frameRates),
                    FlowMetric.Aggregation.Count,
                    FlowMetric.MetricUnit.FPS
                ),
                FlowMetric(
                    "frame_mean_encode_time",
                    L_2(sessionStore.encoder.encodeTimes),
                    FlowMetric.Aggregation.Average,
                    FlowMetric.MetricUnit.MILLISECONDS
                ),
                FlagMetric("encoder_initialized", sessionStore.encoder.encoderInitialized),
                FlowMetric(
                    "fd_mean_detect_time",
                    L_2(sessionStore.faceDetector.detectTimes),
                    FlowMetric.Aggregation.Average,
                    FlowMetric.MetricUnit.MILLISECONDS
                ),
                FlagMetric("fd_initialized", sessionStore.faceDetector.detectorInitialized),
                TimestampMetric("fd_timestamp", sessionStore.faceDetector.detectionTimestamp),
                TimestampMetric("video_stream_ready_timestamp", sessionStore.stream.readyTimestamp),
                DurationMetric("authentication_capture_time", sessionStore.stream.authenticationCaptureTime),
                DurationMetric(
                    "face_align_to_stream_time",
                    sessionStore.stream.faceAlignToStreamTime,
                    triggerEvent = SessionResult.Streaming
                ),
                RateMetric("fd_success_rate", sessionStore.faceDetector.successRate),
                FrameSizesMetric(sessionStore.camera.frameSizes, setOf(SessionResult.Connected)),
                CameraConfigMetric(sessionStore.camera.cameraConfig, setOf(SessionResult.Connected)),
                InfoSnapshotMetric(sessionStore.info.infoSnapshot),
                StreamedMetric(setOf(SessionResult.Streamed)),
                StatusSnapshotMetric(sessionStore.status.statusSnapshot, setOf(SessionResult.Streamed)),
                ConnectedMetric(setOf(SessionResult.Connected)),
                DeviceMetric(context),
                SystemMetric(context),
                AppMetric(context),
            )

            // Collects every metric that reports for this event into one JSON object.
            override fun buildReport(result: SessionResult): JSONObject {
                val json = JSONObject()
                // A metric whose isActiveFor returns false for this result adds no key, so the set
                // of keys differs from one result to another.
                metrics.filter { it.isActiveFor(result) }
                    .forEach { it.writeTo(json) }
                return json
            }

            override fun onEvent(result: SessionResult) {
                // Only entries that are DurationMetric instances are notified, such as
                // authentication_capture_time and face_align_to_stream_time.
                metrics.filterIsInstance<DurationMetric>()
                    .forEach { it.onEvent(result) }
            }
        }
    /**
     * Holds results that were already reported. It only grows and is never cleared, so a result
     * yields at most one report per hub.
     */
    private val firedStates: HashSet<SessionResult> =
        HashSet()

    override fun process(
        result: SessionResult
    ): Any? {
        return emitEventOnce(result)
    }

    private fun eventToJson(
        json: JSONObject,
        result: SessionResult
    ) {
        // Locale.ROOT keeps the lowercasing independent of the device locale; for example,
        // Streaming becomes streaming.
        json.put("event_type", result.name.lowercase(Locale.ROOT))
        json.put("timestamp", Clock.currentTimestamp())
    }

    // Every event is passed on to the metrics, but a report is produced only the first time it occurs.
    private fun emitEventOnce(state: SessionResult): JSONObject? {
        // This runs before the duplicate check, so duration metrics see every occurrence,
        // including repeats that produce no report.
        componentFactory.onEvent(state)
        if (firedStates.contains(state)) {
            return null
        }
        // The result is marked before the report is built, so it counts as fired even if building
        // the report throws.
        firedStates.add(state)
        return dispatchEvent(state)
    }

    private fun dispatchEvent(
        state: SessionResult
    ): JSONObject {
        val event = componentFactory.buildReport(state)
        // These keys are written after the metrics, so JSONObject.put replaces any metric value
        // stored under event_type or timestamp.
        eventToJson(event, state)
        return event
    }
}
