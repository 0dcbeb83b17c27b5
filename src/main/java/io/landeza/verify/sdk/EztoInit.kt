/*
 * Runs the update check and stores its result in owner.initialized; when that result is true, it
 * finishes every tracked activity, reports a close if any were open, and opens the force-update
 * screen.
 */
package io.landeza.verify.sdk

import android.app.Activity
import io.landeza.verify.sdk.enums.CloseReason
import io.landeza.verify.sdk.service.ActivityTracker
import io.landeza.verify.sdk.service.AppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun eztoInit(owner: EztoVerifier, appUpdater: AppUpdater, activity: Activity) {
    owner.initialized = appUpdater.checkForUpdate()
    if (owner.initialized) {
        // This is a snapshot taken before anything is finished, so the emptiness check below still
        // reflects what was open.
        val activities = ActivityTracker.getInstance().activities.toList()
        for (activity2: Activity in activities) {
            ActivityTracker.getInstance().finishActivity(activity2)
        }
        // onClosed fires only when at least one activity was tracked.
        if (!activities.isEmpty()) {
            owner.onClosed(CloseReason.ByNewTransaction)
        }
        ActivityTracker.getInstance().activities.clear()
        // The screen starts in a new Main scope, so eztoInit returns without waiting for it.
        CoroutineScope(Dispatchers.Main).launch { showForceUpdate(activity) }
    }
}
