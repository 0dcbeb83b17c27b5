package constraints.trackers

import androidx.work.Logger

/**
 * Holds the log tag for storage state tracking.
 */
object StorageNotLowTracker {
    private val TAG = Logger.tagWithPrefix("StorageNotLowTracker")
}
