/*
 * Saves a Boolean in the default shared preferences under the key from the verify_blur string
 * resource, ignoring null, and writes it through apply().
 */
package com.torvenor.kyc_ml.mlkit

import android.content.Context
import androidx.preference.PreferenceManager
import com.torvenor.kyc_ml.R

object PreferenceUtils {
  fun putBooleanPreference(
    context: Context,
    prefKey: Boolean?
  ) {
    if (prefKey != null) {
      PreferenceManager.getDefaultSharedPreferences(context)
          .edit()
          .putBoolean(context.getString(R.string.verify_blur), prefKey)
          .apply()
    }
  }
}
