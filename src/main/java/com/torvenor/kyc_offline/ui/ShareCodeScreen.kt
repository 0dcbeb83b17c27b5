/*
 * Fragment for the share code step, built like OtpScreen. It binds the shared view model and
 * copies shareCode into inputField every 400 ms, and it asks the web page to focus the share code
 * field on every tick while inputField has focus. The action button goes through ClickDispatcher
 * action 1, which broadcasts a gateway event and calls downloadXml. One observer watches both
 * mainMessage and statusMessage between onStart and onStop.
 */
package com.torvenor.kyc_offline.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.torvenor.kyc_offline.R
import databinding.ShareCodeScreensBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareCodeScreen :
    OKycViewModelFragment(R.layout.share_code_screens),
    View.OnFocusChangeListener {
    var binding: ShareCodeScreensBinding? = null
    private val observer = ScreenSnackbarCallback(this, 2)

    companion object {
        const val DEFAULT_STATE = 0x0
    }

    override fun onResume() {
        super.onResume()
        viewModel.webViewController?.callFocusShareCode()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding =
            ShareCodeScreensBinding.bind(view)
        binding?.apply {
            viewModel = this@ShareCodeScreen.viewModel
        }
        binding?.inputField?.setOnFocusChangeListener(this)
        // The loop runs at most 9999 ticks of 400 ms, about 67 minutes, and ends sooner when the
        // lifecycle scope is cancelled.
        lifecycle.coroutineScope.launch {
            // Keeps the share code field in sync with the view model while the screen is shown
            repeat(9999) {
                delay(400L)
                binding?.inputField?.isPressed = true
                val inputValue = viewModel.shareCode.get()
                if (inputValue != null) {
                    (binding?.inputField as? TextView)?.text = inputValue

                    // Move cursor to the end of the text
                    binding?.inputField?.setSelection(inputValue.length)
                }
                // Because this check sits inside the loop, callFocusShareCode is sent every 400 ms
                // for as long as inputField holds focus.
                if (binding?.inputField?.isFocused == true) {
                    viewModel.webViewController?.callFocusShareCode()
                }
            }
        }
        binding?.actionButton?.setOnClickListener(ClickDispatcher(this, 1))
    }

    /**
     * hasFocus is not checked, so losing focus also calls callFocusShareCode.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            viewModel.webViewController?.callFocusShareCode()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.mainMessage.addOnPropertyChangedCallback(observer)
        viewModel.statusMessage.addOnPropertyChangedCallback(observer)
    }

    override fun onStop() {
        // Both removals use the same observer instance registered on both fields in onStart.
        viewModel.mainMessage.removeOnPropertyChangedCallback(observer)
        viewModel.statusMessage.removeOnPropertyChangedCallback(observer)
        super.onStop()
    }
}
