/*
 * Customizes WebView navigation according to the type given at construction. For type 0, a
 * finished page clears the fragment's loading flag; other types keep the default page-finished
 * handling. For type 1, links that mention either custom scheme are rewritten so that their
 * success and failure urls are wrapped inside callback urls that use this app's package name as
 * the scheme, and the result is opened with an ACTION_VIEW intent. For type 2, every navigation is
 * sent to an external ACTION_VIEW activity and the WebView never loads it itself.
 */
package `in`.torvenor.sdk.gateway.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import android.webkit.WebChromeClient
import io.landeza.verify.sdk.model.CustomSchemeModel

/**
 * Routes WebView events by type: 0 expects a WebviewFragment, 1 a Context and 2 a
 * WebChromeClient (the verification SDK's). A target of the wrong kind throws ClassCastException on first use.
 */
internal class WebviewClient(
    private val target: Any,
    private val type: Int
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        when (type) {
            // Runs for each finished page load, whatever the url, and sets loading to false.
            0 -> (target as WebviewFragment).viewModel.loading.set(false)
            else -> super.onPageFinished(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        when (type) {
            1 -> {
                val customSchemes = listOf("uaepass", "uaepassstg")
                val model = request?.url?.let { url ->
                    val context = view?.context ?: return@let null
                    // This matches anywhere in the url text, not only in the scheme. For example,
                    // an https url with uaepass in its path passes this check, then reaches the
                    // else branch below because its scheme is https, and yields null.
                    if (customSchemes.any { url.toString().contains(it) }) {
                        val scheme = url.scheme ?: return@let null
                        // Used as the scheme of the wrapped callback urls built below.
                        val packageName =
                            context.packageManager?.getPackageInfo(
                                context.packageName,
                                0
                            )?.packageName
                        return@let when (scheme) {
                            "uaepass", "uaepassstg" -> {
                                val successUrl = url.getQueryParameter("successurl")
                                val failureUrl = url.getQueryParameter("failureurl")

                                // Both query parameters are required; if either is missing, the
                                // model stays null and the WebView loads the url normally through
                                // the default handling.
                                if (successUrl == null || failureUrl == null) {
                                    //some error in callback url
                                    return@let null
                                }
                                val authorityUrl =
                                    Uri.Builder().scheme(packageName)
                                        .authority("uaepass").build()
                                val newUriBuilder = url.buildUpon().apply {
                                    // The outgoing scheme depends on the encoded relyingParty
                                    // value in the url, not on the scheme the url arrived with: a
                                    // url carrying relyingParty%3Dsandbox_stage becomes uaepassstg
                                    // even if it came in as uaepass.
                                    scheme(
                                        if (url.toString()
                                                .contains("relyingParty%3Dsandbox_stage")
                                        ) {
                                            "uaepassstg"
                                        } else {
                                            "uaepass"
                                        }
                                    )
                                    //Remove the whole query; it is rebuilt below.
                                    clearQuery()
                                    //Point success and failure urls at this app, wrapping the original urls.
                                    appendQueryParameter(
                                        "successurl",
                                        "$authorityUrl/success?url=${
                                            Uri.encode(successUrl)
                                        }"
                                    )
                                    // The original url is encoded here and again by
                                    // appendQueryParameter, so it reaches the other app as one
                                    // nested parameter value.
                                    appendQueryParameter(
                                        "failureurl",
                                        "$authorityUrl/failure?url=${
                                            Uri.encode(failureUrl)
                                        }"
                                    )

                                    //Add the remaining query parameters from the original URL
                                    url.queryParameterNames.forEach { key ->
                                        if (key != "successurl" && key != "failureurl") {
                                            // queryParameterNames holds each key once and
                                            // getQueryParameter returns the first value, so a
                                            // repeated key is carried over once, with only its
                                            // first value, after the two callback urls.
                                            appendQueryParameter(
                                                key,
                                                url.getQueryParameter(key)
                                            )
                                        }
                                    }
                                }
                                val newUri = newUriBuilder.build()

                                // Holds the original url, both unwrapped callback urls, the
                                // rewritten uri and the scheme the url arrived with.
                                CustomSchemeModel(
                                    url,
                                    successUrl,
                                    failureUrl,
                                    newUri,
                                    scheme
                                )
                            }
                            else -> return@let null
                        }
                    } else {
                        return@let null
                    }
                }

                // Only a non-null model leads to an external launch; every other type-1 url goes
                // through the default handling.
                if (model != null) {
                    Intent(Intent.ACTION_VIEW, model.appToAppUri).apply {
                        try {
                            (target as Context).startActivity(this)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles the scheme; the page stays as it is.
                        }
                    }
                    // Returns true even after ActivityNotFoundException, so the WebView never
                    // loads the custom-scheme url.
                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            2 -> {
                // If the request is null, this becomes the string "null", which is still parsed
                // and launched below.
                val reqUrl = request?.url.toString()

                view?.apply {
                    (target as WebChromeClient).apply {
                        // Open the requested url outside the WebView.
                        context?.let {
                            val uri = Uri.parse(reqUrl)
                            val intent =
                                Intent(Intent.ACTION_VIEW, uri).apply {
                                    // This flag allows the activity to be started from a context
                                    // that is not an Activity.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                            it.startActivity(intent)
                        }
                    }
                }

                // Consumes every navigation, even when the view or its context is null and nothing
                // was launched.
                return true
            }
            else -> return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
