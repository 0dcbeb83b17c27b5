/*
 * Writes each message to the debug log under a fixed tag and prefix.
 */
package com.torvenor.kyc_ml.mlkit

import android.util.Log

private class CapturePictureLogger: (String) -> Unit {
    override fun invoke(message: String) {
        Log.d("TAG", "initializeOnClick: $message")
    }

}
