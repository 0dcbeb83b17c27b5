/*
 * Drives a LinkActivity's WebView. In mode 0 it shows the toolbar only when a page leaves the
 * activity's host, and it hides the progress bar. In any other mode it sends each requested url to
 * an external viewer.
 */
package link.web

import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvimex.link.ui.LinkActivity
import java.net.URL

class LinkWebViewClient(val activity: LinkActivity, val mode: Int) : WebViewClient() {

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        if (mode == 0) {
            super.onPageCommitVisible(view, url)
            val binding = activity.binding
            // The toolbar is hidden only when the committed url's host equals the activity's host.
            // A malformed url or a null host value falls into the catch block and keeps the
            // toolbar visible.
            binding.toolbar.visibility =
                try {
                    val gotoHost = URL(url).host
                    val curHost: String = activity.host.value!!
                    if (gotoHost == curHost) {
                        View.GONE
                    } else
                        View.VISIBLE
                } catch (e: Exception) {
                    View.VISIBLE
                }
            binding.progress.visibility = View.GONE
        } else
            super.onPageCommitVisible(view, url)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean = if (mode == 0)
        /**
         * Mode 0 never overrides, so the WebView loads every url itself.
         */
        false
    else {
        request?.url?.also {
            activity.startActivity(Intent(Intent.ACTION_VIEW, it))
        }
        super.shouldOverrideUrlLoading(view, request)
    }
}
