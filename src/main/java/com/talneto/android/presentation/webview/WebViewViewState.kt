/*
 * Holds the web view screen state; isOnInitialPage is true only once the finished page equals
 * initialUrl.
 */
package com.talneto.android.presentation.webview

data class WebViewViewState(
    val isProgressVisible: Boolean = true,
    val useCloseNavigationButton: Boolean = false,
    val initialUrl: String? = null,
    val currentLoadedUrl: String? = null
) {
    val isOnInitialPage = initialUrl != null && initialUrl == currentLoadedUrl
}
