/*
 * Lists the one-off outcomes that the consent screen's logic can emit: show error details,
 * navigate with given directions, open a URL externally, or finish.
 */
package com.talneto.android.presentation.marketing.consent

import androidx.navigation.NavDirections

sealed class MarketingConsentViewAction {
    data class ShowError(val details: String) : MarketingConsentViewAction()
    data class GoToNextScreen(val navDirections: NavDirections) : MarketingConsentViewAction()
    data class OpenExternalBrowser(val url: String) : MarketingConsentViewAction()
    data object Complete : MarketingConsentViewAction()
}
