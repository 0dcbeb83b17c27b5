/*
 * Opens EztoActivity from a push message, passing the message's "payload" entry and the encryption
 * key as extras, with the same entry animations as the scanner.
 */
package io.landeza.verify.sdk

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

internal suspend fun onPushReceived(context: Context, data: Map<String, String>, encryptionKey: String) {
    val options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.enter_from_bottom, R.anim.enter_from_top).toBundle()
    val intent = Intent(context, EztoActivity::class.java)
    intent.setFlags(268435456)
    // If the map has no "payload" key, a null extra is stored.
    intent.putExtra("payload", data["payload"])
    intent.putExtra("encryptionKey", encryptionKey)
    context.startActivity(intent, options)
}
