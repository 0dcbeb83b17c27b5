package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

/**
 * Inject the Aadhaar number keyup listener into the web view five times, once a second.
 */
suspend fun ObtaTixWebView.focusAadhaarCodeRepeatedly() {

    // Runs five passes (0..4 inclusive), one second apart, about five seconds total.
    for (index in 0..4) {
        delay(1000)
        callFocusAadhaarCode()
        // If the field is missing, the script returns early. Otherwise each pass reports an empty
        // value and adds another keyup listener.
        val path =
            """javascript:(function() {var inputElement = document.getElementsByClassName('form-section__text-field--inner-div')[0].firstChild.childNodes[1];if(!inputElement) return;inputElement.addEventListener (        'keyup',        function(event) { console.log('Aadhaar Event Key up ', event);             UIDAIListener.aadhaarNumber(inputElement.value);        });UIDAIListener.aadhaarNumber('');})()"""

        binding?.webView?.loadUrl(path)
    }
}
