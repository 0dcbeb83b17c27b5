package com.torvenor.kyc_offline.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import org.json.JSONObject

// Shared click listener; [action] selects the target type and what a click does.
class ClickDispatcher(
    private val target: Any,
    private val action: Int,
) : View.OnClickListener {
    /**
     * The target is cast to the type that matches the action, so a mismatched pair throws
     * ClassCastException on click. Actions 7, 8, 9 and 12 now stand beside their screens
     * (com.eltatix._2.CallSupportClickListener, InrBuyErrorClickListener, LoginEditClickListener,
     * com.eltatix.in.modules.fragments.HomeInfoClickListener), and 13 (MyBotsFragment's dialog)
     * has no caller left;
     * the material date-picker, text-field icon and camera-SDK clicks R8 had merged in here (2 to 6)
     * belong to those libraries, and 10 was a click of UpiAccountActivity, which that screen now
     * handles itself (nothing passes 10);
     * any other action does nothing.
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
                intent.setPackage(requireActivity().packageName)
                intent.putExtra("updateGatewayEvent", gatewayEvent.toString())
                requireActivity().sendBroadcast(intent)
                val model = viewModel
                if (model.isAadhaarValid() && model.isCaptchaValid()) {
                    model.showProgress.set(true)
                    model.webViewController?.let {
                        val aadhaarNumber = model.aadhaarNumber.get()
                        val captcha = model.captcha.get()
                        it.setAadhaarCaptcha()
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
                intent.setPackage(requireActivity().packageName)
                intent.putExtra("updateGatewayEvent", gatewayEvent.toString())
                requireActivity().sendBroadcast(intent)
                // No input check here; the broadcast and the submit happen on every click.
                viewModel.webViewController?.downloadXml()
            }

            11 -> (target as Dialog).apply {
                dismiss()
            }
        }
    }
}
