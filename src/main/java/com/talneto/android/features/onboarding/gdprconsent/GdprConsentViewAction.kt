/*
 * Commands the view model sends to the dialog: close, open a link, or show an error.
 */
package com.talneto.android.features.onboarding.gdprconsent

sealed class GdprConsentViewAction {
    object Dismiss : GdprConsentViewAction()

    data class OpenUrl(val url: String) : GdprConsentViewAction()

    data class ShowError(val details: String) : GdprConsentViewAction()
}
