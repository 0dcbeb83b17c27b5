/*
 * Turns a scanned barcode into a launch of EztoActivity. The current scanner activity is finished
 * through the shared ActivityTracker first. A new-task intent carrying the barcode's raw value and
 * the encryption key is then started on the main thread.
 */
package io.landeza.verify.sdk

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.barcode.common.Barcode
import io.landeza.verify.sdk.service.ActivityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BarcodeAnalyzer(
    private val activity: FragmentActivity,
    private val context: Context,
    private val encryptionKey: String
) : (Barcode) -> Unit {
    override fun invoke(barcode: Barcode) {
        ActivityTracker.getInstance().finishActivity(activity)

        // The start runs in a fresh main-dispatcher scope that is not kept anywhere, so it is
        // queued and runs after finishActivity has already returned.
        CoroutineScope(Dispatchers.Main).launch {
            val intent = Intent(context, EztoActivity::class.java)
            // NEW_TASK is set because context need not be an Activity, and Android requires this
            // flag to start an activity from any other context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // rawValue may be null, in which case the payload extra holds null.
            val payload = barcode.rawValue
            intent.putExtra("payload", payload)
            intent.putExtra("encryptionKey", encryptionKey)
            context.startActivity(intent)
            ActivityTracker.getInstance().activities.add(activity)
        }
    }
}
