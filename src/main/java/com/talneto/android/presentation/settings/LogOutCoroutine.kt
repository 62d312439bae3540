/*
 * Runs log-out for the settings screen: it shows progress, calls the log-out interactor, logs the
 * result and sends navigation to the authentication flow, and always hides progress in finally.
 */
package com.talneto.android.presentation.settings

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SettingsViewModel.logOut() {
    viewStateValue = viewStateValue?.copy(isProgressVisible = true)
    try {
        logOutV2Interactor()
        exceptionsLogger.logToDatadog("Logged out and navigating to authenticationV2 flow from SettingsViewModel. " +
                "isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}")
        sendForExecution(SettingsViewAction.GoToAuthenticationV2)
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, instead of being swallowed by the
        // generic catch below.
        throw ex
    } catch (ex: Exception) {
        // Failures are logged; the progress indicator is hidden below either way.
        exceptionsLogger.logToDatadog("Log out failed in SettingsViewModel: $ex")
    } finally {
        viewStateValue = viewStateValue?.copy(isProgressVisible = false)
    }
}
