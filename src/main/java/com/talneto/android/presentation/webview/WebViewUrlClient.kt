/*
 * Sends every link the WebView tries to open to the fragment's view model. Returning true cancels
 * the WebView's own load, so the page changes only through the view model's actions.
 */
package com.talneto.android.presentation.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewUrlClient(private val fragment: WebViewFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        with(fragment) {
            viewModel.loadUrl(request?.url?.toString())
        }
        return true
    }
}
