/*
 * Lists the outcomes of the terms and conditions screen; being sealed, a when over them can be
 * exhaustive. Only navigation and errors carry data.
 */
package com.talneto.android.presentation.goplus.account.termsandconditions

import androidx.navigation.NavDirections

sealed class GoplusAccountTermsAndConditionsAction {
    data class GoToNextScreen(val navDirections: NavDirections) :
        GoplusAccountTermsAndConditionsAction()

    data object CloseScreen : GoplusAccountTermsAndConditionsAction()
    data class OnError(val error: String) : GoplusAccountTermsAndConditionsAction()
    data object OnBackClick : GoplusAccountTermsAndConditionsAction()
    data object OnContinueClick: GoplusAccountTermsAndConditionsAction()
}
