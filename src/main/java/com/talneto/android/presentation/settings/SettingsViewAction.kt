/*
 * Lists the navigation steps, dialogs and errors the settings view model can hand to its view
 * through sendForExecution. Most are plain objects, while three carry data: the session for the
 * feedback email, a callback to run only after the user confirms logout, and the error text to
 * show.
 */
package com.talneto.android.presentation.settings

import com.talneto.android.data.model.Session

sealed class SettingsViewAction {

    data object GoBack : SettingsViewAction()

    data object GoToAuthenticationV2 : SettingsViewAction()

    data object GoToDevices : SettingsViewAction()

    data object GoToProfile : SettingsViewAction()

    data object GoToVerification : SettingsViewAction()

    data object GoToLanguage : SettingsViewAction()

    data object GoToCards : SettingsViewAction()

    data object GoToLogin : SettingsViewAction()

    data object GoToEarningsInvitations : SettingsViewAction()

    data object GoToRafHomeWithIntro : SettingsViewAction()

    data object GoToRafFlowEarnings : SettingsViewAction()

    data object GoToSupport : SettingsViewAction()

    data object ShowVerificationWarning : SettingsViewAction()

    data class SendEmail(val session: Session?) : SettingsViewAction()

    data class ShowLogoutWarning(val listener: () -> Unit) : SettingsViewAction()

    data class ShowError(val details: String) : SettingsViewAction()
}
