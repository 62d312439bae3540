/*
 * Actions the web view model emits: load a URL in place, open it outside the app, or step back one
 * page.
 */
package com.talneto.android.features.authentication.webview

import com.talneto.android.features.authentication.BaseAuthenticationViewAction

sealed class WebViewAction : BaseAuthenticationViewAction() {
    data class LoadUrl(val url: String) : WebViewAction()
    data class OpenExternalUrl(val url: String) : WebViewAction()
    object GoPageBack : WebViewAction()
}
