/*
 * A single shared instance that writes each message to the debug log under a fixed tag and prefix.
 */
package com.torvenor.kyc_ml.mlkit

import android.util.Log

internal object InitializeOnClickLogger: (String) -> Unit {
    override fun invoke(msg: String) {
        Log.d("TAG", "initializeOnClick: $msg")
    }
}
