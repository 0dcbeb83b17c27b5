/*
 * Keeps one shared set of activities so they can be finished together. getInstance hands out a
 * single shared tracker. finishActivity drops the activity from the set even when finishing it
 * throws.
 */
package io.landeza.verify.sdk.service

import android.app.Activity

class ActivityTracker {

    val activities = mutableSetOf<Activity>()

    fun finishActivity(pageId: Activity) {
        try {
            pageId.finishAfterTransition()
        } catch (error: Exception) {
            error.printStackTrace()
        } finally {
            activities.remove(pageId)
        }
    }

    companion object {
        @Volatile
        private var instance: ActivityTracker? = null

        fun getInstance(): ActivityTracker {
            if (instance == null) {
                instance = ActivityTracker()
            }
            return instance!!
        }
    }
}
