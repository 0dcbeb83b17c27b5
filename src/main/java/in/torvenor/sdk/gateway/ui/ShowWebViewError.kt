/*
 * Switches the web-view screen into its error state. It hides the web view, the loader and the
 * no-internet views, and stops the refresh spinner. It fills the error layout from the view
 * model's per-code heading and icon maps and picks help text by WebViewClient error code. It then
 * cancels the timeout, stops loading and tints the retry button from the configured theme.
 */
package `in`.torvenor.sdk.gateway.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.appcompat.content.res.AppCompatResources

internal fun WebviewFragment.applyWebViewError(message: String?, code: Int) {
    // Every binding access is null-safe, so nothing on screen changes while the binding is absent.
    binding?.swipeRefresh?.isRefreshing = false
    binding?.webView?.visibility = View.GONE
    binding?.loaderView?.visibility = View.GONE
    binding?.errorView?.noInternetLayout?.visibility = View.GONE

    // error layout
    binding?.container?.run {
        errorLayout.visibility = View.VISIBLE
        // Strips the network-stack prefix, so that "net::ERR_TIMED_OUT" becomes "ERR_TIMED_OUT"; a
        // null message leaves the text empty.
        errorMessage.text = message?.replace("net::", "")
        // A code missing from the map gives a null heading, which clears the text.
        errorHeading.text = viewModel.errorHeadingTextMap[code]
        // Without a mapped icon, the previously set drawable stays in place.
        if (viewModel.errorIconMap[code] != null) {
            errorIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    viewModel.errorIconMap[code]!!,
                )
            )
        }
        // Codes in neither group leave helpText unchanged, so it may still show text from an
        // earlier error.
        when (code) {
            WebViewClient.ERROR_UNSAFE_RESOURCE,
            WebViewClient.ERROR_TOO_MANY_REQUESTS, // too many requests during this load
            WebViewClient.ERROR_FILE_NOT_FOUND,
            WebViewClient.ERROR_FILE,
            WebViewClient.ERROR_BAD_URL,
            WebViewClient.ERROR_UNSUPPORTED_SCHEME, // cannot load the URL
            WebViewClient.ERROR_REDIRECT_LOOP, // too many redirects
            WebViewClient.ERROR_PROXY_AUTHENTICATION, // proxy authentication failed
            WebViewClient.ERROR_AUTHENTICATION, // user authentication failed
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME,
            -> {
                binding?.container?.helpText?.text =
                    "Please check your internet connection and try again"
            }

            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, // handshake failed
            WebViewClient.ERROR_TIMEOUT, // connection timed out
            WebViewClient.ERROR_IO, // failed to read or write to the server
            WebViewClient.ERROR_CONNECT, // failed to connect to the server
            WebViewClient.ERROR_HOST_LOOKUP, // host lookup failed
            WebViewClient.ERROR_UNKNOWN,
            -> {
                binding?.container?.helpText?.text =
                    "Try\n   1. Please check your internet connectivity.\n   2. Turn on/off airplane mode.\n   3. Reload the page and try again."
            }

            else -> {}
        }
    }
    // cancel timeout timer
    timeout?.cancel()
    // Halts whatever load is still in progress for the failed page.
    binding?.webView?.stopLoading()
    // The resource tint is applied only when a theme exists and its primaryColor id is positive.
    if (torvenorViewModel.config.theme != null && torvenorViewModel.config.theme?.primaryColor!! > 0) {
        val colorStateList = AppCompatResources.getColorStateList(
            requireContext(),
            torvenorViewModel.config.theme?.primaryColor!!
        )
        binding?.container?.retryButton?.let { ViewCompat.setBackgroundTintList(it, colorStateList) }
    }
    // A non-empty primaryColorHex is applied second, so it overrides the resource tint;
    // Color.parseColor accepts forms like "#RRGGBB" and throws on anything it cannot parse.
    if (!TextUtils.isEmpty(torvenorViewModel.config.theme?.primaryColorHex)) {
        val colorStateList = ColorStateList.valueOf(
            Color.parseColor(
                torvenorViewModel.config.theme?.primaryColorHex
            )
        )
        binding?.container?.retryButton?.let { ViewCompat.setBackgroundTintList(it, colorStateList) }
    }
}
