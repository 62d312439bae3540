/*
 * Decides what the web view screen does next and keeps its progress and page state in
 * WebViewViewState. loadUrl records the first non-null url as the initial page, then sends each
 * url to in-app loading or to external opening. loadProgressChanged records when a load finishes,
 * which goBack uses to choose between page history and leaving the screen.
 */
package com.talneto.android.presentation.webview

import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class WebViewViewModel @Inject constructor() :
        BaseViewModel<WebViewViewState, WebViewViewAction>() {

    /**
     * Once true, later loadUrl calls never replace initialUrl or the close-button flag.
     */
    private var isInitialUrlSet = false

    init {
        viewStateValue = WebViewViewState()
    }

    val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible ?: true

    fun goBack(canGoPageBack: Boolean) {
        // Page history is used only when the caller reports history and the current page is not
        // the initial one; a null state also leads to GoBack.
        val viewAction = if (canGoPageBack && viewStateValue?.isOnInitialPage == false) {
            WebViewViewAction.GoPageBack
        } else {
            WebViewViewAction.GoBack
        }
        sendForExecution(viewAction)
    }

    fun loadProgressChanged(newProgress: Int, loadingUrl: String?) {
        // The url is recorded only at 100, and that url is what isOnInitialPage compares with
        // initialUrl.
        if (newProgress == 100) {
            viewStateValue =
                    viewStateValue?.copy(isProgressVisible = false, currentLoadedUrl = loadingUrl)
        } else {
            // Copies state only when progress is not already shown, so intermediate progress
            // values make no new state.
            if (!inProgress) {
                viewStateValue = viewStateValue?.copy(isProgressVisible = true)
            }
        }
    }

    fun loadUrl(url: String?, useCloseNavigationButton: Boolean = false) {
        if (url != null) {
            if (!isInitialUrlSet) {
                isInitialUrlSet = true
                viewStateValue = viewStateValue?.copy(
                        useCloseNavigationButton = useCloseNavigationButton,
                        initialUrl = url
                )
            }
            // Only the app's own sites load inside the WebView; anything else opens externally.
            val viewAction = if (
                    isAppUrl(url, "https://www.app.example") || isAppUrl(url, "https://support.app.example")
            ) {
                WebViewViewAction.LoadUrl(url)
            } else {
                WebViewViewAction.OpenExternalUrl(url)
            }
            sendForExecution(viewAction)
        } else {
            sendForExecution(WebViewViewAction.GoBack)
        }
    }

    private fun isAppUrl(url: String, origin: String): Boolean =
            url.startsWith(origin) && (url.length == origin.length || url[origin.length] in "/?#")

    companion object

}
