/*
 * Logs a gateway event, then runs page script that blanks the captcha image source and clicks the
 * captcha box's last child to request a fresh one.
 */
package com.torvenor.kyc_offline.ui

internal fun ObtaTixWebView.reloadCaptcha() {
    sendGatewayEvent("Captcha loading failed. Reloading")
    binding?.webView?.loadUrl("javascript:window.onload = (function(){var captchaBlock = document.getElementsByClassName('form-section__captcha-box')[0].childNodes[0]; var retryButton = document.getElementsByClassName('form-section__captcha-box')[0];if(!captchaBlock) return;captchaBlock.firstChild.src = ''; retryButton.lastChild.click();}) ();")
}
