package com.velvimex.link.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/**
 * The link flow's web screen, written from its callers (link.web.DelegatingWebChromeClient mode 0,
 * link.web.LinkWebViewClient, app.bridge.DialogClickListener kind 0): its toolbar and progress
 * views, and the host of the page it opened. Nothing in the app opens it yet.
 */
class LinkActivity : AppCompatActivity() {
    class Binding(val toolbar: View, val progress: View)

    lateinit var binding: Binding

    /** The toolbar stays hidden while the WebView is on this host. */
    val host = MutableLiveData<String>()
}
