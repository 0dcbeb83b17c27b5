package io.landeza.verify.sdk.service

import D4.j_2
import android.app.Activity
import c2.i_2
import kotlinx.coroutines.tasks.await

class AppUpdater(context: Activity) {

    private val activity = context
    private val appUpdateManager: D4.e_2 = (synchronized(D4.b::class.java) {
        if (D4.b.a == null) {
            D4.b.a = l5.c_2(i_2(context.applicationContext ?: context))
        }
        D4.b.a
    }.l as E4.c_2).a() as D4.e_2
    var updateInfo: D4.a_2? = null

    suspend fun checkForUpdate(): Boolean {
        return try {
            updateInfo = appUpdateManager.a().await()
            updateInfo?.a == 2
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
            // Check that all required update options are set
            val setFields = 1 or 2
            if (setFields != 3) {
                val missing = StringBuilder()
                if ((setFields and 1) == 0) {
                    missing.append(" appUpdateType")
                }
                if ((setFields and 2) == 0) {
                    missing.append(" allowAssetPackDeletion")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            val options = j_2(1, false)
            val updateTask = appUpdateManager.b(info, activity, options)
            updateTask.await()
        } catch (e: Exception) {
            print("update failed ${e.localizedMessage}")
        }

        updateInfo = null
    }
}
