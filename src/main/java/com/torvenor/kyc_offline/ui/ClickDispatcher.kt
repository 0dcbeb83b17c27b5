package com.torvenor.kyc_offline.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.app.j_2
import androidx.core.app.ActivityCompat
import app.ui.handlers.DialogDismissClickListener2
import app.watchlist.MyBotsFragment
import com.google.android.material.datepicker.l_2
import com.jallelor.sdk.camera.case_
import com.eltatix._2.AccountActivity
import com.eltatix._2.DepositWithdrawReportHistoryActivity
import com.eltatix._2.InrBuyActivity
import com.eltatix.`in`.modules.activities.UpiAccountActivity
import com.eltatix.`in`.modules.fragments.HomeListFragment
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import `in`.torvenor.sdk.gateway.ui.WebviewFragment
import org.json.JSONObject
import textfield.ClearTextIconDelegate
import textfield.IconClickDelegate
import textfield.PasswordToggleIconDelegate

// Shared click listener; [action] selects the target type and what a click does.
class ClickDispatcher(
    private val target: Any,
    private val action: Int,
) : View.OnClickListener {
    /**
     * The target is cast to the type that matches the action, so a mismatched pair throws
     * ClassCastException on click. Any other action (outside 0 to 13, or 9, now LoginEditClickListener)
     * falls through to WebviewFragment.
     */
    override fun onClick(view: View) {
        when (action) {
            // The broadcast goes out before validation, so it is sent even when the Aadhaar or
            // captcha input is invalid.
            0 -> (target as AadhaarScreen).apply {
                val intent = Intent()
                val updatedGatewayEventJsonObject = JSONObject()
                updatedGatewayEventJsonObject.put("message", "Proceed after captcha enter")
                updatedGatewayEventJsonObject.put("screen", "Okyc Aadhar screen")
                val gatewayEvent = GatewayEvent(updatedGatewayEventJsonObject)
                intent.action = "in.torvenor.sdk.gateway.event"
                intent.putExtra("updateGatewayEvent", gatewayEvent.toString())
                requireActivity().sendBroadcast(intent)
                val model = viewModel
                if (model.isAadhaarValid() && model.isCaptchaValid()) {
                    model.showProgress.set(true)
                    model.webView?.let {
                        val aadhaarNumber = model.aadhaarInput.get() as String?
                        val captcha = model.captchaInput.get() as String?
                        it.submitCaptcha()
                    }
                }
            }

            1 -> (target as ShareCodeScreen).apply {
                val intent = Intent()
                val updatedGatewayEventJsonObject = JSONObject()
                updatedGatewayEventJsonObject.put("message", "Share code added. Downloading zip")
                updatedGatewayEventJsonObject.put("screen", "Okyc share code screen")
                val gatewayEvent = GatewayEvent(updatedGatewayEventJsonObject)
                intent.action = "in.torvenor.sdk.gateway.event"
                intent.putExtra("updateGatewayEvent", gatewayEvent.toString())
                requireActivity().sendBroadcast(intent)
                // No input check here; the broadcast and the submit happen on every click.
                viewModel.webView?.submitShareCode()
            }

            2 -> (target as l_2).apply {
                p()
            }

            3 -> (target as ClearTextIconDelegate).apply {
                editText?.let {
                    it.text?.clear()
                    refreshIcon()
                }
            }

            4 -> (target as IconClickDelegate).apply {
                onIconClick()
            }

            5 -> (target as PasswordToggleIconDelegate).apply {
                editText?.let {
                    // The cursor is saved first because swapping the transformation method resets
                    // the text. It is restored only when it is at least 0, since selectionEnd is
                    // -1 without a selection.
                    val selection = it.selectionEnd
                    // A null method means plain text, so each click flips between masked and
                    // visible.
                    if (editText?.transformationMethod is PasswordTransformationMethod) {
                        editText?.transformationMethod = null
                    } else {
                        editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) editText?.setSelection(selection)
                    refreshIcon()
                }
            }

            6 -> case_.s(target as case_, view)

            7 -> (target as AccountActivity).apply {
                val callNumber = mDatabase.userData.call_number
                // 0 is PERMISSION_GRANTED. The request is asynchronous, so on a click without the
                // permission only the request happens; dialing needs a later click after it is
                // granted.
                if (checkSelfPermission("android.permission.CALL_PHONE") != 0) {
                    ActivityCompat.requestPermissions(this, arrayOf("android.permission.CALL_PHONE"), 1)
                }
                val phoneUri = "tel:$callNumber"
                val intent = Intent("android.intent.action.DIAL")
                intent.data = Uri.parse(phoneUri)
                if (applicationContext.checkSelfPermission("android.permission.CALL_PHONE") == 0) {
                    startActivity(intent)
                }
            }

            8 -> (target as InrBuyActivity).apply {
                val intent = Intent(this, DepositWithdrawReportHistoryActivity::class.java)
                // CLEAR_TOP together with finish() leaves this activity off the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }

            10 -> UpiAccountActivity.onViewClicked(target as UpiAccountActivity)

            11 -> (target as j_2).apply {
                dismiss()
            }

            12 -> (target as HomeListFragment).apply {
                // context!! throws if the fragment is not attached when clicked.
                val dialog = Dialog(context!!)
                dialog.setContentView(2131558697)
                val messageView = dialog.findViewById<TextView>(2131363781)!!
                val closeView = dialog.findViewById<LinearLayout>(2131362142)!!
                dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
                dialog.show()
                messageView.text = resources.getString(2132017495)
                closeView.setOnClickListener(DialogDismissClickListener2(dialog, 14))
            }
            13 -> (target as MyBotsFragment).apply {
                dialog.dismiss();
            }
            else -> WebviewFragment.y(target as WebviewFragment, view)
        }
    }
}
