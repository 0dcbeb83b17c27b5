/*
 * Waits two seconds, then runs page script that calls the listener's HTML-error hook when the body
 * is empty or under 500 characters.
 */
package com.torvenor.kyc_offline.ui

import kotlinx.coroutines.delay

internal suspend fun ObtaTixWebView.injectOnloadCheck() {
    delay(2000)
    binding?.webView?.loadUrl("javascript:window.onload = (function(){var htmlBody = document.body.innerHTML;if(!htmlBody || htmlBody.length < 500){UIDAIListener.onHTMLError()};}) ();")
}
