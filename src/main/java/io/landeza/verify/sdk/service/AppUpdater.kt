/*
 * Checks Google Play for a newer app version and starts an immediate in-app update from the given
 * activity. checkForUpdate caches the AppUpdateInfo that doUpdate consumes, and doUpdate fetches
 * it first if none is cached. The cache is cleared after every update attempt.
 */
package io.landeza.verify.sdk.service

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.tasks.await

class AppUpdater(context: Activity) {

    private val activity = context
    /**
     * Falls back to the activity itself when applicationContext is null.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context.applicationContext ?: context)
    var updateInfo: AppUpdateInfo? = null

    suspend fun checkForUpdate(): Boolean {
        return try {
            updateInfo = appUpdateManager.appUpdateInfo.await()
            // Only UPDATE_AVAILABLE returns true; other availability states return false but leave
            // the info cached.
            updateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        } catch (e: Exception) {
            updateInfo = null
            false
        }
    }

    suspend fun doUpdate() {
        if (updateInfo == null) {
            checkForUpdate()
        }

        try {
            val info = updateInfo!!
            val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(false).build()
            val updateTask = appUpdateManager.startUpdateFlow(info, activity, options)
            updateTask.await()
        } catch (e: Exception) {
            // Failures are only printed, including a null cache after a failed check, so doUpdate
            // does not throw from this block.
            print("update failed ${e.localizedMessage}")
        }

        updateInfo = null
    }
}
