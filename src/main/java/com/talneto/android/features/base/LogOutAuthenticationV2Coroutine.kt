/*
 * Runs the v2 log-out, then sends the v2 authentication action carrying the deep-link callback.
 * Success and failure both end with this same navigation; only the log line differs.
 */
package com.talneto.android.features.base

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun BaseActivityViewModel.logOutAuthenticationV2Coroutine() {
    try {
        logOutV2Interactor()
        exceptionsLogger.logToDatadog(
            "Logged out and navigating to authenticationV2 flow from BaseActivityViewModel. isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}"
        )
        sendForExecution(BaseActivityViewAction.GoToAuthenticationV2 { handleDeepLinksFromDeepLinksManager() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed logout is logged, and log-in v2 is opened anyway, as the old log-out does
        exceptionsLogger.logToDatadog(
            "Failed to log out and navigate to authenticationV2 flow from BaseActivityViewModel: ${e.message}"
        )
        sendForExecution(BaseActivityViewAction.GoToAuthenticationV2 { handleDeepLinksFromDeepLinksManager() })
    }
}
