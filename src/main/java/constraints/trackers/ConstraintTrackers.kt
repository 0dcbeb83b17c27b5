/*
 * Creates one tracker per constraint and exposes them as read-only properties. Each tracker gets
 * the application context and the shared task executor.
 */
package constraints.trackers

import android.content.Context
import taskexecutor.TaskExecutor

class ConstraintTrackers(context: Context, taskExecutor: TaskExecutor) {
    val context: Context
    val batteryChargingTracker: ConstraintTracker
    val batteryNotLowTracker: DeviceStateTracker

    val networkStateTracker: ConstraintTracker
    val storageNotLowTracker: ConstraintTracker

    init {
        this.batteryChargingTracker = DeviceStateTracker(context.applicationContext, taskExecutor, 0)
        this.batteryNotLowTracker = DeviceStateTracker(context.applicationContext, taskExecutor, 1)

        this.networkStateTracker = NetworkStateTracker(context.applicationContext, taskExecutor)
        this.storageNotLowTracker = DeviceStateTracker(context.applicationContext, taskExecutor, 2)
        // The context stored here is the one passed in, while each tracker receives the
        // application context.
        this.context = context
    }
}
