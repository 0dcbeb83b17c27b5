/*
 * Opens ScannerActivity and passes the encryption key as the "encryptionKey" extra.
 */
package io.landeza.verify.sdk

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

internal suspend fun launchQrScanner(context: Context, encryptionKey: String) {
    val options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.enter_from_bottom, R.anim.enter_from_top).toBundle()
    val intent = Intent(context, ScannerActivity::class.java)
    intent.setFlags(268435456)
    intent.putExtra("encryptionKey", encryptionKey)
    // The options bundle applies the enter_from_bottom and enter_from_top animations to this
    // start.
    context.startActivity(intent, options)
}
