/*
 * Routes every navigation the WebView attempts to the web screen's view model.
 */
package com.talneto.android.features.authentication.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web fragment web view client
 * @param fragment web fragment
 */
class WebFragmentWebViewClient(private val fragment: WebFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        fragment.viewModel.onOverrideUrlLoading(
            loadingUrl = request?.url?.toString()
        )
        // True cancels the WebView's own load, so only the model's actions can open the page.
        return true
    }
}
