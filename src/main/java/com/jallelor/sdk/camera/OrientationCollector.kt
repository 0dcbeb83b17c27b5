/*
 * Forwards strings emitted by the session provider's flow to sessionUpdate on the main dispatcher,
 * one emission at a time.
 */
package com.jallelor.sdk.camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class OrientationCollector(private val owner: CameraSession) {

    // Collects the provider's string flow for the owning session.
    suspend fun collect() {
        owner.provider.stringFlow().collect(StringFlowCollector(owner))
    }

    class StringFlowCollector(private val owner: CameraSession) : FlowCollector<String> {

        override suspend fun emit(sessionUpdate: String) {
            // Checked again for every emission; a false result drops just that string without
            // switching threads.
            if (owner.checker.dispatch()) {
                withContext(Dispatchers.Main) {
                    sessionUpdate(owner, sessionUpdate)
                }
            }
        }
    }
}
