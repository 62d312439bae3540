/*
 * Forwards each WebView progress update, with the page's current URL, to the web screen's view
 * model.
 */
package com.talneto.android.features.authentication.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Web fragment chrome client
 * @param fragment web fragment
 */
class WebFragmentChromeClient(private val fragment: WebFragment) : WebChromeClient() {

    /**
     * view.url may be null before any page commits.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        fragment.viewModel.loadProgressChanged(
            newProgress = newProgress,
            loadingUrl = view.url
        )
    }
}
