/*
 * Runs one of five tasks chosen by kind. Each task casts target, argument and extra to the types
 * it needs, so a mismatched value throws ClassCastException inside run. Kinds 0 and 1 wrap a trace
 * or network metric in a new PerfMetric builder and pass it, with the process state, to the
 * transport. Kind 2 logs a personalization assignment, kind 3 hands its values to for_.a, and any
 * other kind sends a callback into a web view.
 */
package app.tasks

import android.media.MediaCodec
import android.os.Bundle
import app.adapter.ConfigDefaults
import app.adapter.ConfigPatterns
import app.analytics.AnalyticsClient
import app.analytics.AnalyticsEventLogger
import app.provider.AppConfig
import helpers.ErrorLogger
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.jallelor.sdk.try_.for_
import io.landeza.verify.sdk.handlers.JavascriptHandlerService
import io.landeza.verify.sdk.handlers.j_2

class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?
) : Runnable {

    // kind selects which task runs; target, argument and extra are its inputs
    override fun run() {
        when (this.kind) {
            0 -> {
                val trace = this.argument as TraceMetric
                val appState = this.extra as ApplicationProcessState
                val transport = this.target as CountryListType
                val newBuilder = PerfMetric.newBuilder()
                newBuilder.setTraceMetric(trace)
                transport.logMetric(newBuilder, appState)
            }
            1 -> {
                val road = this.argument as NetworkRequestMetric
                val appState = this.extra as ApplicationProcessState
                val transport = this.target as CountryListType
                val newBuilder = PerfMetric.newBuilder()
                newBuilder.setNetworkRequestMetric(road)
                transport.logMetric(newBuilder, appState)
            }
            2 -> {
                val config = this.target as com.google.firebase.remoteconfig.f_2
                val consts = this.argument as String
                val data = this.extra as ConfigDefaults
                val pattern = ConfigPatterns.valuePattern
                val holder = config.a
                val appConfig = holder.analyticsProvider
                val logger = (appConfig as AppConfig).get() as AnalyticsClient?
                if (logger != null && data.personalizationMetadata.length() >= 1 && data.configsJson.length() >= 1) {
                    val padding = data.personalizationMetadata.optJSONObject(consts)
                    if (padding != null) {
                        // optString returns an empty string when choiceId is missing, so such keys
                        // are skipped.
                        val checkIndex = padding.optString("choiceId")
                        if (!checkIndex.isEmpty()) {
                            val ellipsizedText = holder.loggedChoices as MutableMap<Any?, Any?>
                            // Each choice is logged only once per key
                            synchronized(ellipsizedText) {
                                // Only the latest choice per key is kept. Logging c1 and then c1
                                // again returns early, while c2 logs and replaces it, after which
                                // c1 would log again. The lock stops two concurrent runs from both
                                // logging the same choice.
                                if (checkIndex == ellipsizedText.get(consts)) {
                                    return
                                }
                                ellipsizedText[consts] = checkIndex
                            }
                            val element = Bundle()
                            element.putString("arm_key", consts)
                            element.putString("arm_value", data.configsJson.optString(consts))
                            element.putString("personalization_id", padding.optString("personalizationId"))
                            // arm_index falls back to -1 when armIndex is absent.
                            element.putInt("arm_index", padding.optInt("armIndex", -1))
                            element.putString("group", padding.optString("group"))
                            (logger as AnalyticsEventLogger).logEvent("fp", "personalization_assignment", element)
                            val length = Bundle()
                            length.putString("_fpid", checkIndex)
                            logger.logEvent("fp", "_fpc", length)
                        }
                    }
                }
            }
            3 -> {
                for_.a(this.target as for_.int_, this.argument as ByteArray, this.extra as MediaCodec.BufferInfo)
            }
            else -> {
                val jsService = this.target as JavascriptHandlerService
                val name = this.argument as String
                val value = this.extra as String
                // When m is null no script runs. Otherwise name sits inside single quotes and
                // value is inserted as given, so value must already be valid script text.
                val wv = jsService.m
                wv?.evaluateJavascript(
                    ErrorLogger.concat("javascript:asyncCallback('", name, "',", value, ")"),
                    j_2()
                )
            }
        }
    }
}
