/*
 * Fragment for the OTP step. It binds the layout to the shared view model and copies the view
 * model's otp value into the OtpFocus field every 400 ms. It asks webViewController to focus its
 * OTP code on resume, on any focus change, and once after view creation if the field already has
 * focus. A status-message callback is registered only between onStart and onStop, and
 * sendGatewayMessage broadcasts events in the same JSON form that ClickDispatcher builds.
 */
package com.torvenor.kyc_offline.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.torvenor.kyc_offline.R
import databinding.OtpScreensBinding
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class OtpScreen :
    OKycViewModelFragment(R.layout.otp_screens),
    View.OnFocusChangeListener {
    var binding: OtpScreensBinding? = null
    /**
     * Kept in a field so the same instance is both added in onStart and removed in onStop;
     * ShareCodeScreen builds its own with 2.
     */
    private val lifecycleObserver = ScreenSnackbarCallback(this, 1)

    companion object {
        const val DEFAULT_STATE = 0x0
    }

    override fun onResume() {
        super.onResume()
        viewModel.webViewController?.callFocusOtpCode()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding =
            OtpScreensBinding.bind(view)
        binding?.apply {
            viewModel = this@OtpScreen.viewModel
        }
        binding?.OtpFocus?.setOnFocusChangeListener(this@OtpScreen)
        // The loop runs at most 9999 times, 400 ms apart, which is about 4000 seconds (roughly 67
        // minutes); lifecycle.coroutineScope cancels it sooner if the fragment's lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch {
            // Keeps the OTP field in sync with the view model while the screen is shown
            repeat(9999) {
                delay(400L)
                binding?.OtpFocus?.isPressed = true
                val inputValue = viewModel.otp.get()
                // Selecting at the length puts the cursor after the last character, so "1234"
                // gives selection 4.
                if (inputValue != null) {
                    // Set the text
                    (binding?.OtpFocus as? TextView)?.text = inputValue

                    // Move cursor to the end of the text
                    binding?.OtpFocus?.setSelection(inputValue.length)
                }
            }
        }
        // This check runs only once, right after view creation, unlike ShareCodeScreen, which
        // repeats it on every tick.
        if (binding?.OtpFocus?.isFocused == true) {
            viewModel.webViewController?.callFocusOtpCode()
        }
        binding?.helpIcon?.setOnClickListener(OtpClickListener(this, 0))
        binding?.contactHelp?.setOnClickListener(OtpClickListener(this, 1))
    }


    /**
     * hasFocus is ignored, so losing focus also asks the web page to focus its OTP code.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        lifecycle.coroutineScope.launch {
            viewModel.webViewController?.callFocusOtpCode()
        }
    }

    fun sendGatewayMessage(updatedScreen: String?) {
        val intent = Intent()
        val updatedGatewayEventJsonObject = JSONObject()
        updatedGatewayEventJsonObject.put("message", updatedScreen)
        updatedGatewayEventJsonObject.put("screen", "Okyc Otp screen")
        val gatewayEvent = GatewayEvent(updatedGatewayEventJsonObject)
        intent.action = "in.torvenor.sdk.gateway.event"
        // setPackage restricts delivery to receivers in this app's own package; requireActivity
        // throws IllegalStateException if the fragment is not attached.
        intent.setPackage(requireActivity().packageName)
        intent.putExtra("updateGatewayEvent", gatewayEvent.toString())
        requireActivity().sendBroadcast(intent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.statusMessage.addOnPropertyChangedCallback(lifecycleObserver)
    }

    override fun onStop() {
        // The callback is removed before super.onStop, mirroring onStart, so it only receives
        // changes while the screen is started.
        viewModel.statusMessage.removeOnPropertyChangedCallback(lifecycleObserver)
        super.onStop()
    }
}
