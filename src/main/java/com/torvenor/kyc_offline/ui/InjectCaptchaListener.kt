package com.torvenor.kyc_offline.ui

/**
 * Inject the captcha listener JavaScript into the web view.
 */
fun ObtaTixWebView.injectCaptchaListener() {
    // Returns early if the input is missing. Otherwise it reports an empty captcha, then the value
    // after every keyup.
    binding?.webView?.loadUrl(
        """javascript:window.onload = (function(){var inputElement = document.getElementsByClassName('form-section__captcha-field')[0].firstChild.firstChild.childNodes[0].childNodes[1];if(!inputElement) return;inputElement.addEventListener (        'keyup',        function(event) {            UIDAIListener.captchaNumber(inputElement.value);        });UIDAIListener.captchaNumber('');})()"""
    )
}
