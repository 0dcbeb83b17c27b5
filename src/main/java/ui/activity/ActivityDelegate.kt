/*
 * Wraps an Activity in a BaseActivityDelegate and exposes it publicly.
 */
package ui.activity

import android.app.Activity

class ActivityDelegate(val activity: Activity) : BaseActivityDelegate()
