/*
 * Holds the web screen's flags, with the progress bar and close button shown by default, plus the
 * start URL and the last fully loaded URL.
 */
package com.talneto.android.features.authentication.webview

import com.talneto.android.features.authentication.BaseAuthenticationViewState

data class WebViewState(
        override val isProgressVisible: Boolean = true,
        override val isLanguageVisible: Boolean = false,
        override val isBackButtonVisible: Boolean = false,
        override val isCloseButtonVisible: Boolean = true,
        val initialUrl: String? = null,
        val currentLoadedUrl: String? = null
) : BaseAuthenticationViewState {
    /**
     * A null initialUrl never counts as the initial page.
     */
    fun isOnInitialPage(): Boolean = initialUrl != null && initialUrl == currentLoadedUrl
}
