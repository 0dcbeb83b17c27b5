package io.landeza.verify.sdk.model

import android.net.Uri

/**
 * A custom-scheme (uaepass) URL and its app-to-app rewrite, as WebviewClient type 1 builds it.
 */
data class CustomSchemeModel(
    val originalUri: Uri,
    val successUrl: String,
    val failureUrl: String,
    val appToAppUri: Uri,
    val scheme: String,
)
