/*
 * Binds the shared KYC view model to a screen with an Aadhaar number field and a captcha field,
 * and keeps one of them pressed with its cursor at the end. A focus change starts a coroutine loop
 * that re-presses its field every 400 ms, rewrites the field's text from the view model and asks
 * the web view controller to focus the matching code. Each loop first clears the flag the other
 * loop checks, so starting one stops the other. Message callbacks are attached in onStart and
 * removed in onStop, and the binding is dropped in onDestroyView.
 */
package com.torvenor.kyc_offline.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torvenor.kyc_offline.R
import databinding.AadhaarScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AadhaarScreen : OKycViewModelFragment(R.layout.aadhaar_screens), View.OnFocusChangeListener {

    companion object {
        const val NO_FOCUS: Int = 0
    }

    var binding: AadhaarScreenBinding? = null

    /**
     * One instance is kept so that onStop removes the same callback object that onStart added.
     */
    private val observableCallback = ScreenSnackbarCallback(this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AadhaarScreenBinding.bind(view)
        binding?.kyc = viewModel
        binding?.aadhaarNumField?.onFocusChangeListener = this
        binding?.captchaField?.onFocusChangeListener = this

        // Focus on Aadhaar Number
        viewModel.proceedStepsLiveData.set(false)
        // This is the flag the Aadhaar loop checks, so it must be true before
        // cursorFocusAadhaarCode runs or the loop exits on its first pass.
        viewModel.captchaLiveData.set(true)
        binding?.aadhaarNumField?.isPressed = true
        // The loop starts here only when a number is already stored; otherwise nothing runs until
        // a field gets a focus change.
        if (viewModel.aadhaarNumber.get() != null) {
            if (binding?.aadhaarNumField?.isPressed == true) {
                cursorFocusAadhaarCode()
            }
        }

        binding?.enterAadhaar?.setOnClickListener(ClickDispatcher(this, 0))
    }

    override fun onStart() {
        super.onStart()
        viewModel.mainMessage.addOnPropertyChangedCallback(observableCallback)
        viewModel.statusMessage.addOnPropertyChangedCallback(observableCallback)
    }

    override fun onStop() {
        viewModel.mainMessage.removeOnPropertyChangedCallback(observableCallback)
        viewModel.statusMessage.removeOnPropertyChangedCallback(observableCallback)
        super.onStop()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This uses the fragment's scope rather than the view's, and it asks the web page to focus
        // the Aadhaar code again on every resume.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.webViewController?.callFocusAadhaarCode()
        }
    }

    /**
     * hasFocus is not checked, so a field losing focus also starts its loop.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view?.id == binding?.aadhaarNumField?.id) {
            cursorFocusAadhaarCode()
        } else if (view?.id == binding?.captchaField?.id) {
            cursorFocusCaptcha()
        }
    }

    // Keeps the Aadhaar number field pressed with its cursor at the end while it holds the focus
    private fun cursorFocusAadhaarCode() {
        // The view lifecycle scope cancels this loop when the view is destroyed, before the
        // binding becomes unusable.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.captchaCursorLiveData.set(false)
            viewModel.captchaLiveData.set(true)
            viewModel.webViewController?.callFocusAadhaarCode()
            // The count caps the loop at about 9999 × 400 ms, roughly 67 minutes, if the flag is
            // never cleared.
            for (i in 0 until 9999) {
                // The flag is read before the delay, so clearing it during a delay still lets one
                // more press and text rewrite happen.
                if (!viewModel.captchaLiveData.get()) break
                delay(400)
                binding?.captchaField?.isPressed = false
                binding?.aadhaarNumField?.isPressed = true
                // Rewriting the text and selecting at its length puts the cursor at the end, so
                // "1234" gives selection 4.
                viewModel.aadhaarNumber.get()?.let { number ->
                    binding?.aadhaarNumField?.setText(number)
                    binding?.aadhaarNumField?.setSelection(number.length)
                }
            }
        }
    }

    // Keeps the captcha field pressed with its cursor at the end while it holds the focus
    private fun cursorFocusCaptcha() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Clearing this first stops the Aadhaar loop at its next check.
            viewModel.captchaLiveData.set(false)
            viewModel.captchaCursorLiveData.set(true)
            viewModel.webViewController?.callFocusCaptchaCode()
            for (i in 0 until 9999) {
                if (!viewModel.captchaCursorLiveData.get()) break
                delay(400)
                binding?.aadhaarNumField?.isPressed = false
                binding?.captchaField?.isPressed = true
                viewModel.captcha.get()?.let { captcha ->
                    binding?.captchaField?.setText(captcha)
                    binding?.captchaField?.setSelection(captcha.length)
                }
            }
        }
    }


}
