/*
 * One-off commands from the view model: go back, or open a URL in a browser.
 */
package com.talneto.android.presentation.legal

sealed class LegalViewAction {

    data object GoBack : LegalViewAction()

    data class OpenWebBrowser(val url: String) : LegalViewAction()
}
