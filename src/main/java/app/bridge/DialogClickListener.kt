/*
 * Handles a dialog button press by acting on the target according to kind, without looking at
 * which button was pressed. Depending on kind, it closes a screen, cancels a payment, logs the
 * user out, or cancels a web view flow.
 */
package app.bridge

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.bralario.core.BralaRioPay
import com.velvimex.link.ui.LinkActivity
import com.eltatix._2.LoginNewActivity
import com.eltatix.`in`.MainActivity
import `in`.torvenor.sdk.gateway.ui.WebviewFragment

class DialogClickListener(
    val target: Any,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                (target as LinkActivity).finish()
            }

            1 -> {
                // The cast sits outside the try, so a target that is not an Activity throws
                // instead of being printed.
                target as Activity
                try {
                    val activity = target

                    activity.finish()

                    val payListener = BralaRioPay.getPayListener()
                    payListener?.onTransactionCancelled()


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> (target as Activity).finish()
            3 -> {
                val activity: MainActivity = target as MainActivity
                activity.mDatabase.clearUser()
                // These three flags start login in a fresh task with the old screens cleared, so
                // Back cannot return to the logged-out main screen.
                val i = Intent(activity, LoginNewActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(i)
                activity.finish()

            }

            else -> (target as WebviewFragment).cancelByUser()
        }
    }
}
