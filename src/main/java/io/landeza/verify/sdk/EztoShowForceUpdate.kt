/*
 * Starts ForceUpdateActivity from the given context with a plain intent that sets no flags and no
 * animation.
 */
package io.landeza.verify.sdk

import android.content.Context
import android.content.Intent

internal suspend fun showForceUpdate(context: Context) {
    val intent = Intent(context, ForceUpdateActivity::class.java)
    context.startActivity(intent)
}
