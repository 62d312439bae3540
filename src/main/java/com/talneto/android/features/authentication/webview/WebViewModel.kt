/*
 * Drives the authentication web screen by seeding state with the start URL, tracking load progress
 * and the last fully loaded URL, and routing each navigation request. Links to the fixed https
 * site host load in place, and all others open externally. Back presses step back inside the web
 * view until the initial page is showing again, and then leave the screen.
 */
package com.talneto.android.features.authentication.webview

import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import com.talneto.android.features.authentication.BaseAuthenticationViewModel
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

class WebViewModel @Inject constructor() : BaseAuthenticationViewModel<WebViewState>() {

    fun initWithParams(webUrl: String?) {
        if (webUrl != null) {
            viewStateValue = viewStateValue?.copy(initialUrl = webUrl)
            sendForExecution(WebViewAction.LoadUrl(webUrl))
        } else {
            sendForExecution(BaseAuthenticationViewAction.GoBack)
        }
    }

    fun loadProgressChanged(newProgress: Int, loadingUrl: String?) {
        // At 100 the page counts as loaded, so the spinner hides and loadingUrl becomes the URL
        // that goBack compares with initialUrl.
        if (newProgress == 100) {
            viewStateValue = viewStateValue?.copy(isProgressVisible = false,
                                                  currentLoadedUrl = loadingUrl)
        } else if (!inProgress) {
            viewStateValue = viewStateValue?.copy(isProgressVisible = true)
        }
    }

    fun onOverrideUrlLoading(loadingUrl: String?) {
        loadingUrl ?: return
        // Links within the site stay in the web view, everything else opens externally
        if (isSiteUrl(loadingUrl)) {
            sendForExecution(WebViewAction.LoadUrl(loadingUrl))
        } else {
            sendForExecution(WebViewAction.OpenExternalUrl(loadingUrl))
        }
    }

    private fun isSiteUrl(url: String): Boolean {
        // A malformed URL counts as external, and a null scheme or host also fails the
        // null-tolerant equals below.
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            return false
        }
        return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("www.moneyapp.example", ignoreCase = true)
    }

    fun goBack() {
        // With initialUrl A and currentLoadedUrl B this sends GoPageBack, but once B equals A, or
        // the state is null, the screen closes.
        if (viewStateValue?.isOnInitialPage() == false) {
            sendForExecution(WebViewAction.GoPageBack)
        } else
            sendForExecution(BaseAuthenticationViewAction.GoBack)
    }

    init {
        viewStateValue = WebViewState()
    }

    companion object
}
