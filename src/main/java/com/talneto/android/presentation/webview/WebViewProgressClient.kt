/*
 * Forwards each load progress update, with the WebView's current URL, to the fragment's view
 * model.
 */
package com.talneto.android.presentation.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

class WebViewProgressClient(private val fragment: WebViewFragment) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        with(fragment) {
            viewModel.loadProgressChanged(newProgress, view.url)
        }
    }
}
