/*
 * Four commands the view model sends to the web view screen, two of them carrying a url.
 */
package com.talneto.android.presentation.webview

sealed class WebViewViewAction {

    object GoBack : WebViewViewAction()

    object GoPageBack : WebViewViewAction()

    data class LoadUrl(val url: String) : WebViewViewAction()

    data class OpenExternalUrl(val url: String) : WebViewViewAction()
}
